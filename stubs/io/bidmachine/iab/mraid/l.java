// Stand-in for the BidMachine SDK's MRAID log (short name mraid.l): b logs a message under a tag.
package io.bidmachine.iab.mraid;

import android.util.Log;

public final class l {
    private l() {
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
