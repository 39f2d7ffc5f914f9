// Stand-in for vivo's ad SDK banner and interstitial listener: a() loaded, b() rendered, c() clicked,
// d() closed, a(e) failed.
package com.vivo.mobilead.h;

import com.vivo.mobilead.k.e;

public interface a_2 {
    void a();

    void b();

    void c();

    void d();

    void a(e adError);
}
