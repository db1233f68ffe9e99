// Stand-in for the Tappx SDK's VAST generator request (the stand-in SDK generates no VAST).
package com.tappx.sdk.android.vastgenerator;

public interface TappxVastGeneratorRequest {
}
