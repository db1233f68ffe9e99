// Stand-in for the Mintegral SDK: its full-screen ad activity (plain; never started here).
package com.mbridge.msdk.activity;

public class MBCommonActivity extends android.app.Activity {
}
