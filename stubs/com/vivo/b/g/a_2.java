// Stand-in for vivo's ad SDK rewarded video listener: a() loaded, b() shown, c() clicked, d() closed with
// reward, e() no reward, a(String) play failed, b(String) load failed, c(String) SDK error, f() wrong
// state, a(int) skipped at that position.
package com.vivo.b.g;

public interface a_2 {
    void a();

    void b();

    void c();

    void d();

    void e();

    void a(String errorMsg);

    void b(String errorMsg);

    void c(String errorMsg);

    void f();

    void a(int position);
}
