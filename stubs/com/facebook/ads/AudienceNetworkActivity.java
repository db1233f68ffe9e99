// Stand-in for the Meta Audience Network SDK: its full-screen ad activity (plain; never started here).
package com.facebook.ads;

public class AudienceNetworkActivity extends android.app.Activity {
}
