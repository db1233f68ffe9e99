// Stand-in for the Vungle SDK: its full-screen ad activity (plain; never started here).
package com.vungle.ads.internal.ui;

public class VungleActivity extends android.app.Activity {
}
