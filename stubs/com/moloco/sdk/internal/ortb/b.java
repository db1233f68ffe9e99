// Stand-in for the Moloco ad SDK's OpenRTB bid response parser (shrunk name b) over its JSON codec; the stand-in
// SDK receives no bids.
package com.moloco.sdk.internal.ortb;

public final class b {
    public final kotlinx.serialization.json.b a;

    public b(kotlinx.serialization.json.b json) {
        this.a = json;
    }
}
