// Stand-in for the HyBid (Verve) SDK: its full-screen ad activity (plain; never started here).
package net.pubnative.lite.sdk.interstitial.activity;

public class MraidInterstitialActivity extends android.app.Activity {
}
