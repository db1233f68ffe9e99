// Stand-in for the BidMachine GAM dynamic adapter's (v23_0_0) paid-event listener; the placeholder
// ads never pay, so it is never called with a value.
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public class g implements OnPaidEventListener {
    public final h adapter;

    public g(h adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
    }
}
