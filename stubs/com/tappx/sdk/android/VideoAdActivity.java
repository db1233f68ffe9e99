// Stand-in for the Tappx SDK: its full-screen ad activity (plain; never started here).
package com.tappx.sdk.android;

public class VideoAdActivity extends android.app.Activity {
}
