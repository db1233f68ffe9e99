// Stand-in for the Tappx SDK's cache entry (short name w7): b is the time it expires.
package com.tappx.a;

public final class w7 {
    public final long b;

    public w7(long expiresAt) {
        this.b = expiresAt;
    }
}
