// Stand-in for the Mintegral SDK's (shrunk-name) video component: a reports an error for a target;
// nothing is shown.
package com.mbridge.msdk.video.bt.component;

public class a {
    public void a(Object target, String message) {
    }
}
