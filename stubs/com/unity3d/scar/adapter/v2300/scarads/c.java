// Stand-in for the Unity Ads SCAR v2300 adapter's loaded ad (short name v2300.scarads.c).
package com.unity3d.scar.adapter.v2300.scarads;

public class c {
}
