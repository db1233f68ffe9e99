// Stand-in for the Unity Ads SCAR v2300 banner (short name scarads.a): b loads it; nothing is
// loaded here.
package com.unity3d.scar.adapter.v2300.scarads;

public class a {
    public void b(Object listener) {
    }
}
