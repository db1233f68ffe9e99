// Stand-in for Pelmelix's SubscriptionHelper: the active SIM subscriptions as SubInfo; none when the
// platform refuses (no READ_PHONE_STATE) or has no subscription service.
package com.pelmelix.m2sdk.data_collection.network.cell_info;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.pelmelix.m2sdk.business.models.SubInfo;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionHelper {
    private SubscriptionHelper() {
    }

    public static ArrayList<SubInfo> getSubInfoList(Context context) {
        ArrayList<SubInfo> result = new ArrayList<>();
        SubscriptionManager manager = context.getSystemService(SubscriptionManager.class);
        if (manager == null) {
            return result;
        }
        try {
            List<SubscriptionInfo> infos = manager.getActiveSubscriptionInfoList();
            if (infos != null) {
                for (SubscriptionInfo info : infos) {
                    result.add(new SubInfo(info.getSubscriptionId()));
                }
            }
        } catch (SecurityException e) {
            // READ_PHONE_STATE not granted: no subscriptions.
        }
        return result;
    }
}
