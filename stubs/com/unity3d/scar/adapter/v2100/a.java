// Stand-in for the Unity Ads SCAR v2100 adapter's ad store (short name v2100.a): b_4 maps placement ids to loaded
// ads.
package com.unity3d.scar.adapter.v2100;

import java.util.concurrent.ConcurrentHashMap;

public class a {
    public final ConcurrentHashMap<Object, Object> b_4 = new ConcurrentHashMap<>();
}
