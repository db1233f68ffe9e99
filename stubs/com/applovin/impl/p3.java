// Stand-in for a shrunk AppLovin SDK internal (short name p3): its callback interface b.
package com.applovin.impl;

public final class p3 {
    public interface b {
        Object a(Object value);
    }
}
