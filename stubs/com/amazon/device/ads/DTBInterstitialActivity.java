// Stand-in for the Amazon Publisher Services SDK: its full-screen ad activity (plain; never started here).
package com.amazon.device.ads;

public class DTBInterstitialActivity extends android.app.Activity {
}
