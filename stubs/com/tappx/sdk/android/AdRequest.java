// Stand-in for the Tappx SDK's ad request: no request is sent by the stand-in SDK.
package com.tappx.sdk.android;

public class AdRequest {
}
