// Stand-in for the Google Mobile Ads SDK: its full-screen ad activity (plain; never started here).
package com.google.android.gms.ads;

public class AdActivity extends android.app.Activity {
}
