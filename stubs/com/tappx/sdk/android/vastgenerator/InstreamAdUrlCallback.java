// Stand-in for the Tappx SDK's in-stream ad URL callback.
package com.tappx.sdk.android.vastgenerator;

import com.tappx.sdk.android.TappxAdError;

public interface InstreamAdUrlCallback {
    void onInstreamAdLoadFailed(TappxAdError error);
}
