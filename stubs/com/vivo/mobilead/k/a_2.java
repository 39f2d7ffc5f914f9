// Stand-in for vivo's ad SDK back link and button name given to a builder.
package com.vivo.mobilead.k;

public class a_2 {
    public final String backUrl;
    public final String buttonName;

    public a_2(String backUrl, String buttonName) {
        this.backUrl = backUrl;
        this.buttonName = buttonName;
    }
}
