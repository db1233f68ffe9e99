// Stand-in for the Adjust SDK entry: tracked ad revenue is only logged; nothing is sent.
package com.adjust.sdk;

public final class Adjust {
    public static void trackAdRevenue(AdjustAdRevenue revenue) {
        android.util.Log.i("Adjust", "ad revenue " + revenue.revenue + " " + revenue.currency + " (" + revenue.source + ")");
    }
}
