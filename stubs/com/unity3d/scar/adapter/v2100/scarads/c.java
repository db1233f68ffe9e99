// Stand-in for the Unity Ads SCAR v2100 banner (short name scarads.c): b loads it; nothing is
// loaded here.
package com.unity3d.scar.adapter.v2100.scarads;

public class c {
    public void b(Object listener) {
    }
}
