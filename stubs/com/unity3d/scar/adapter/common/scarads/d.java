// Stand-in for the Unity Ads SCAR adapter's network state holder (short name d); nothing is loaded.
package com.unity3d.scar.adapter.common.scarads;

public class d {
}
