/*
 * Builds, for each subscription id from SubscriptionHelper, either a network source object or a
 * TelephonyManager, collected into a ConcurrentHashMap keyed by that id. The context and
 * NetworkComponent come from two holders created with SYNCHRONIZED mode and are read through
 * getValue at each use. On API 31 and up, the network source depends on whether READ_PHONE_STATE
 * is granted; below that, it depends on the API level alone.
 */
package com.pelmelix.m2sdk.data_collection.factory;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.pelmelix.m2sdk.business.models.PermissionCompat;
import com.pelmelix.m2sdk.business.models.SubInfo;
import com.pelmelix.m2sdk.data_collection.network.Api30NetworkSource;
import com.pelmelix.m2sdk.data_collection.network.Api31NetworkSource;
import com.pelmelix.m2sdk.data_collection.network.LegacyNetworkSource;
import com.pelmelix.m2sdk.data_collection.network.NetworkComponent;
import com.pelmelix.m2sdk.data_collection.network.PhoneStateNetworkSource;
import com.pelmelix.m2sdk.data_collection.network.cell_info.SubscriptionHelper;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.r;
import kotlin.f;
import kotlin.h;

public final class NetworkFactory implements org.koin.core.component.a {
    public final f networkInfoLazy = com.google.android.material.sidesheet.a.y(h.SYNCHRONIZED, new NetworkComponentProvider(this));
    public final f contextLazy = com.google.android.material.sidesheet.a.y(h.SYNCHRONIZED, new ContextProvider(this));

    /**
     * Both factory methods re-read the subscription list on each call and return a new map. No
     * subscriptions give an empty map, and a repeated id keeps only its last entry.
     */
    public final ConcurrentHashMap createNetworkSources() {
        ConcurrentHashMap networkInfoList = new ConcurrentHashMap<>();
        ArrayList subscriptions = SubscriptionHelper.getSubInfoList((Context) contextLazy.getValue());
        ArrayList subscriptionIds = new ArrayList<>(r.I0(subscriptions, 10));

        for (SubInfo info : (ArrayList<SubInfo>) subscriptions) {
            subscriptionIds.add(Integer.valueOf(info.getId()));
        }

        for (Number number : (ArrayList<Number>) subscriptionIds) {
            int subscriptionId = number.intValue();
            Integer key = subscriptionId;
            Object source;
            if (Build.VERSION.SDK_INT >= 31) {
                Context context = (Context) contextLazy.getValue();
                int permissionState;
                try {
                    // A result of 0 equals PackageManager.PERMISSION_GRANTED, which selects the
                    // phone-state source below.
                    permissionState = context.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE");
                } catch (RuntimeException e) {
                    // Falls back to the package manager when the direct check fails
                    permissionState = PermissionCompat.checkPermission(context.getPackageManager(), "getPackageManager(...)", context, "android.permission.READ_PHONE_STATE");
                }

                if (permissionState == 0) {
                    source = new PhoneStateNetworkSource((NetworkComponent) networkInfoLazy.getValue(), subscriptionId, (Context) contextLazy.getValue());
                } else {
                    // In this branch SDK_INT is already 31 or more, so the chain resolves to
                    // Api31NetworkSource whenever the permission is not granted.
                    source = Build.VERSION.SDK_INT >= 31 ? new Api31NetworkSource((NetworkComponent) networkInfoLazy.getValue(), subscriptionId, (Context) contextLazy.getValue()) : (Build.VERSION.SDK_INT == 30 ? new Api30NetworkSource((NetworkComponent) networkInfoLazy.getValue(), subscriptionId, (Context) contextLazy.getValue()) : new LegacyNetworkSource((NetworkComponent) networkInfoLazy.getValue(), subscriptionId, (Context) contextLazy.getValue()));
                }
            } else {
                // Below API 31, exactly 30 gives Api30NetworkSource and anything lower gives
                // LegacyNetworkSource; API 29, for example, takes the Legacy path.
                source = Build.VERSION.SDK_INT >= 31 ? new Api31NetworkSource((NetworkComponent) networkInfoLazy.getValue(), subscriptionId, (Context) contextLazy.getValue()) : (Build.VERSION.SDK_INT == 30 ? new Api30NetworkSource((NetworkComponent) networkInfoLazy.getValue(), subscriptionId, (Context) contextLazy.getValue()) : new LegacyNetworkSource((NetworkComponent) networkInfoLazy.getValue(), subscriptionId, (Context) contextLazy.getValue()));
            }

            networkInfoList.put(key, source);
        }

        return networkInfoList;
    }

    public final ConcurrentHashMap createTelephonyManagers() {
        ConcurrentHashMap managerList = new ConcurrentHashMap<>();
        ArrayList subscriptions = SubscriptionHelper.getSubInfoList((Context) contextLazy.getValue());
        ArrayList subscriptionIds = new ArrayList<>(r.I0(subscriptions, 10));

        for (SubInfo info : (ArrayList<SubInfo>) subscriptions) {
            subscriptionIds.add(Integer.valueOf(info.getId()));
        }

        for (Number number : (ArrayList<Number>) subscriptionIds) {
            int subscriptionId = number.intValue();
            // createForSubscriptionId returns a TelephonyManager bound to this id, derived from
            // the "phone" system service, which is fetched again for every id.
            managerList.put(subscriptionId, ((TelephonyManager) ((Context) contextLazy.getValue()).getSystemService("phone")).createForSubscriptionId(subscriptionId));
        }

        return managerList;
    }

    @Override
    public final org.koin.core.a getKoin() {
        return org.slf4j.helpers.i.s();
    }
}
