// Stand-in for the Chartboost SDK's legacy full-screen ad activity: only its class is looked up.
package com.chartboost.sdk.legacy;

public class CBImpressionActivity extends android.app.Activity {
}
