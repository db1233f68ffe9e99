// Stand-in for the Tappx SDK's ad error kinds.
package com.tappx.sdk.android;

public enum TappxAdError {
    NO_FILL, NETWORK_ERROR, INTERNAL_ERROR, DEVELOPER_ERROR, SERVER_ERROR, UNSPECIFIED
}
