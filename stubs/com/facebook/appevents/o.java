// Stand-in for a shrunk Facebook SDK internal (short name o): an app-settings listener.
package com.facebook.appevents;

public final class o {
}
