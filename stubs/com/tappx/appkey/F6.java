// Stand-in for the Tappx SDK's VAST generator request (short name F6): the generator, the two
// keys it was set up with, the video position and the player size.
package com.tappx.appkey;

import com.tappx.sdk.android.vastgenerator.TappxVastGeneratorRequest;
import com.tappx.sdk.android.vastgenerator.TappxVideoPosition;

public class F6 implements TappxVastGeneratorRequest {
    public final S4 a;
    public final String b;
    public final String c;
    public final TappxVideoPosition d;
    public final int e;
    public final int f;

    public F6(S4 generator, String first, String second, TappxVideoPosition position, int width, int height) {
        this.a = generator;
        this.b = first;
        this.c = second;
        this.d = position;
        this.e = width;
        this.f = height;
    }
}
