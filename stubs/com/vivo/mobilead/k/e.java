// Stand-in for vivo's ad SDK error: a() its message, b() its code.
package com.vivo.mobilead.k;

public class e {
    private final int code;
    private final String message;

    public e(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String a() {
        return message;
    }

    public int b() {
        return code;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
