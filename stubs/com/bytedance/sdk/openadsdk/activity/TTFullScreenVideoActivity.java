// Stand-in for the Pangle SDK: its full-screen ad activity (plain; never started here).
package com.bytedance.sdk.openadsdk.activity;

public class TTFullScreenVideoActivity extends android.app.Activity {
}
