// Stand-in for vivo's game SDK config: keeps what it is given.
package com.vivo.unionsdk.j;

public class g {
    public String packageName;
    public int mode;
    public boolean first;
    public boolean second;

    public void a(String packageName) {
        this.packageName = packageName;
    }

    public void a(int mode) {
        this.mode = mode;
    }

    public void a(boolean first) {
        this.first = first;
    }

    public void b(boolean second) {
        this.second = second;
    }
}
