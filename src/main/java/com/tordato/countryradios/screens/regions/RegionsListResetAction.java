/*
 * A small action whose kind, fixed at construction, picks what invoke() resets on the regions list
 * fragment. Kind 0 clears its listAdapter, and any other kind sets observing to false; both return
 * z.a.
 */
package com.tordato.countryradios.screens.regions;

import kotlin.z;

public final class RegionsListResetAction implements kotlin.jvm.functions.a
{


    public final int kind;
    public final RegionsListFragment fragment;

    public RegionsListResetAction(RegionsListFragment regionsListFragment, int i) {
        this.kind = i;
        this.fragment = regionsListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.listAdapter = null;
                return z.a;
            default:
                this.fragment.observing = false;
                return z.a;
        }
    }
}
