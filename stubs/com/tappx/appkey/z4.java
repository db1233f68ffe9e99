// Stand-in for the Tappx SDK's tracker firing (short name z4): the stand-in SDK sends no
// tracking requests.
package com.tappx.appkey;

import android.content.Context;

import java.util.List;

public final class z4 {
    private z4() {
    }

    public static void a(List<?> trackers, Object error, Object first, Object second, Context context) {
    }
}
