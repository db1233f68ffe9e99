// Stand-in for the Smaato SDK's merged callback (short name video.ad.c): the MRAID view's load
// callback; nothing is loaded here, so it does nothing.
package com.smaato.sdk.video.ad;

public final class c implements Runnable {
    public c(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
