// Stand-in for the Tappx SDK's VAST generator request initializer: init builds the request for
// a video position and player size.
package com.tappx.sdk.android.vastgenerator;

public interface TappxVastGeneratorRequestInitializer {
    TappxVastGeneratorRequest init(TappxVideoPosition position, int width, int height);
}
