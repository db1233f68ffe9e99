// Stand-in for the PubMatic SDK: its full-screen ad activity (plain; never started here).
package com.pubmatic.sdk.webrendering.ui;

public class POBFullScreenActivity extends android.app.Activity {
}
