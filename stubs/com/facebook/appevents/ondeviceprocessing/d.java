// Stand-in for the Facebook SDK's remote service wrapper (shrunk to ondeviceprocessing.d): a_4 is its
// instance; b(kind, appId, events) would hand events to the on-device service, which is absent here,
// so nothing is sent.
package com.facebook.appevents.ondeviceprocessing;

import java.util.List;

public final class d {
    public static final d a_4 = new d();

    public void b(int kind, String appId, List events) {
    }
}
