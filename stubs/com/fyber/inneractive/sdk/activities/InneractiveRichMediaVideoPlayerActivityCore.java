// Stand-in for the DT Exchange (Fyber) SDK: its full-screen ad activity (plain; never started here).
package com.fyber.inneractive.sdk.activities;

public class InneractiveRichMediaVideoPlayerActivityCore extends android.app.Activity {
}
