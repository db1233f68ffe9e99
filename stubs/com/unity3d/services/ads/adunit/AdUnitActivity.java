// Stand-in for the Unity Ads SDK: its full-screen ad activity (plain; never started here).
package com.unity3d.services.ads.adunit;

public class AdUnitActivity extends android.app.Activity {
}
