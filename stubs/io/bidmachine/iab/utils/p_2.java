// Stand-in for the BidMachine SDK's progress tracker (short name utils.p): view a, listener b,
// duration e and elapsed time f, in ms.
package io.bidmachine.iab.utils;

import android.view.View;

public class p_2 {
    public View a;
    public com.moloco.sdk.internal.services.bidtoken.e b;
    public long e;
    public long f;
}
