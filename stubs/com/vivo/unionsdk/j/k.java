// Stand-in for vivo's game SDK real-name (anti-addiction) answer: a(boolean, int) an answer, a() a failure.
package com.vivo.unionsdk.j;

public interface k {
    void a(boolean z, int i);

    void a();
}
