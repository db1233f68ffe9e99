// Stand-in for a shrunk Facebook SDK internal (short name h): feature-check callback.
package com.facebook.internal;

public interface h {
    void onCompleted(boolean enabled);
}
