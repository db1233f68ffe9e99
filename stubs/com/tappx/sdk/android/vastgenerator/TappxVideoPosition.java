// Stand-in for the Tappx SDK's video ad position.
package com.tappx.sdk.android.vastgenerator;

public enum TappxVideoPosition {
    PRE_ROLL, MID_ROLL, POST_ROLL
}
