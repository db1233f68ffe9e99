// Stand-in for the Facebook SDK's shrunk logger holder t: b is its single instance; it logs nothing.
package com.facebook.internal;

public final class t {
    public static final t b = new t();
}
