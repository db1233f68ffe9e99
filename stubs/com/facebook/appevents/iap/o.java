// Stand-in for a shrunk Facebook SDK internal (short name o): in-app purchase auto-logging; off.
package com.facebook.appevents.iap;

public final class o {
    public static void l() {}
}
