/*
 * Runs one of three teardown or retry actions against a NearMeFragment when invoked, chosen by the
 * integer kind fixed at construction. The action reads and writes the fragment's adapter and
 * snackbar fields directly, and returns Unit so it can be passed wherever a Kotlin no-argument
 * function is expected.
 */
package com.tordato.countryradios.screens.home.nearme;

import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter;

import com.google.android.material.snackbar.h;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NearMeCleanupAction implements Function0 {
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, falls to
     * the snackbar branch.
     */
    public final int kind;
    public final NearMeFragment fragment;

    @Override
    public final Object invoke() {
        int action = this.kind;
        NearMeFragment fragment = this.fragment;

        // kind picks the action: 0 detaches the adapter, 1 reloads, anything else dismisses the snackbar
        switch (action) {
            case 0: {
                TabItemAdapter tabItemAdapter = fragment.adapter;
                // The listener is cleared before release so that nothing released afterwards can
                // call back into the fragment.
                if (tabItemAdapter != null) {
                    tabItemAdapter.listener = null;
                }
                if (tabItemAdapter != null) {
                    tabItemAdapter.release();
                }
                // The field is cleared even when it was already null, so running this action twice
                // is harmless.
                fragment.adapter = null;
                return Unit.INSTANCE;
            }
            case 1: {
                fragment.requestLocationAndLoad();
                return Unit.INSTANCE;
            }
            default: {
                h snackbar = fragment.snackbar;
                if (snackbar != null) {
                    // The snackbar is dismissed through a(3) before the reference is dropped, so
                    // it is not left on screen with no way to reach it.
                    snackbar.a(3);
                }
                fragment.snackbar = null;
                return Unit.INSTANCE;
            }
        }
    }

    public NearMeCleanupAction(NearMeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
