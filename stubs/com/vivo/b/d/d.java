// Stand-in for vivo's ad SDK splash error.
package com.vivo.b.d;

import com.vivo.mobilead.k.e;

public class d extends e {
    public d(int code, String message) {
        super(code, message);
    }
}
