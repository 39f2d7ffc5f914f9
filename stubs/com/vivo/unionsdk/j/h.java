// Stand-in for vivo's game SDK exit callback: a() the player stays, b() the player leaves.
package com.vivo.unionsdk.j;

public interface h {
    void a();

    void b();
}
