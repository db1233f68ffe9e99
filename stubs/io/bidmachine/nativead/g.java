// Stand-in for the BidMachine SDK's native ad (short name nativead.g): m is its video's Uri.
package io.bidmachine.nativead;

import android.net.Uri;

public class g implements l {
    public Uri m;
}
