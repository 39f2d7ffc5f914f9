// Stand-in for vivo's ad SDK banner params, built by a_3.
package com.vivo.mobilead.c;

public class a_2 {
    public String positionId;
    public int refreshSeconds;
    public com.vivo.mobilead.k.a_2 backLink;

    public static class a_3 {
        private final a_2 params = new a_2();

        public a_3(String positionId) {
            params.positionId = positionId;
        }

        public void a(int refreshSeconds) {
            params.refreshSeconds = refreshSeconds;
        }

        public void a(com.vivo.mobilead.k.a_2 backLink) {
            params.backLink = backLink;
        }

        public a_2 a() {
            return params;
        }
    }
}
