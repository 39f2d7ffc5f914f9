// Stand-in for vivo's ad SDK splash listener: a(d) failed, a() dismissed, b() shown, c() clicked.
package com.vivo.b.f;

import com.vivo.b.d.d;

public interface a_2 {
    void a(d error);

    void a();

    void b();

    void c();
}
