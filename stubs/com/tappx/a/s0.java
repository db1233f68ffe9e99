// Stand-in for a Tappx SDK step (short name s0): a_5 runs it.
package com.tappx.a;

public interface s0 {
    void a_5();
}
