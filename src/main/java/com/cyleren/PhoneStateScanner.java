/*
 * Holds one subscription's telephony manager and, on start, stores the W1 that cellCache.j returns
 * for that manager in the volatile cell field, where other threads can read it. The constructor
 * keeps the manager, the cell cache and the two ExecutionHelper values; cell stays null until
 * start has run once.
 */
package com.cyleren;

import android.telephony.TelephonyManager;

import com.tordato.countryradios.screens.world.ExecutionHelper;

import java.util.concurrent.ExecutorService;

/**
 * Watches one subscription's telephony manager: once started (with consent, permission), it reads
 * the registered cell through the cell cache (androidx.compose.animation.core.z). executionHelper
 * runs its start.
 */
public final class PhoneStateScanner {
    public final TelephonyManager manager;
    public final androidx.compose.animation.core.z cellCache;
    public final ExecutionHelper executionHelper;
    public final ExecutionHelper permission;
    /**
     * Volatile, so a thread reading cell sees the value start last wrote without taking a lock.
     */
    public volatile W1 cell;

    public PhoneStateScanner(com.explorestack.protobuf.adcom.h clock, com.explorestack.protobuf.adcom.h policy,
            TelephonyManager manager, androidx.constraintlayout.core.parser.h versions,
            androidx.compose.animation.core.S permissions, ScannerConfig config, NetworkInfoSource infoSource,
            androidx.compose.animation.core.z cellCache, ExecutorService executor, ServiceHolder services,
            ExecutionHelper executionHelper, ExecutionHelper permission) {
        this.manager = manager;
        this.cellCache = cellCache;
        this.executionHelper = executionHelper;
        this.permission = permission;
    }

    public void start() {
        cell = cellCache.j(manager);
    }
}
