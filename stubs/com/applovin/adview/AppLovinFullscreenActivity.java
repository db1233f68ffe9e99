// Stand-in for the AppLovin SDK: its full-screen ad activity (plain; never started here).
package com.applovin.adview;

public class AppLovinFullscreenActivity extends android.app.Activity {
}
