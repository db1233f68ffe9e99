// Stand-in for a shrunk Guava list builder of this name: g gives what was added as a list.
package com.google.common.collect;

public class F {
    public final g0 items = new g0();

    public g0 g() {
        return items;
    }
}
