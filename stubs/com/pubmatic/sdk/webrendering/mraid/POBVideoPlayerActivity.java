// Stand-in for the PubMatic SDK: its full-screen ad activity (plain; never started here).
package com.pubmatic.sdk.webrendering.mraid;

public class POBVideoPlayerActivity extends android.app.Activity {
}
