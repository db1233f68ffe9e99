// Stand-in for a shrunk Facebook SDK internal (short name a): integrity manager state.
package com.facebook.appevents.integrity;

import java.util.HashSet;
import java.util.Set;

public final class a {
    public static final a a_4 = new a();
    public static boolean b;
    public static Set c = new HashSet();
}
