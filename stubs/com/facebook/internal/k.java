// Stand-in for the Facebook SDK's shrunk feature check request: a is the callback, b the feature.
package com.facebook.internal;

public final class k {
    public h a;
    public j b;
}
