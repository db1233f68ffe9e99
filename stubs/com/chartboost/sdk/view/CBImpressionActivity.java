// Stand-in for the Chartboost SDK's full-screen ad activity: only its class is looked up.
package com.chartboost.sdk.view;

public class CBImpressionActivity extends android.app.Activity {
}
