// Stand-in for the InMobi SDK: its full-screen ad activity (plain; never started here).
package com.inmobi.ads.rendering;

public class InMobiAdActivity extends android.app.Activity {
}
