// Stand-in for the Facebook SDK's shrunk name t: b is the shared state that DelayedTask reads (an h); it holds nothing.
package com.facebook.internal;

public final class t {
    public static final com.explorestack.protobuf.adcom.h b = new com.explorestack.protobuf.adcom.h();
}
