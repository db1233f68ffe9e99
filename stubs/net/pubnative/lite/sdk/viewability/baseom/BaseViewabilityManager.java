// Stand-in for HyBid's viewability manager: a starts Open Measurement (none here).
package net.pubnative.lite.sdk.viewability.baseom;

import android.app.Application;

public class BaseViewabilityManager {
    public static void a(BaseViewabilityManager manager, Application application, String partnerName) {
    }
}
