/*
 * Runs an action tied to a view, picked by the kind number. Kinds 0 and 1 go back one step through
 * the nav controller found from the view. Any other kind returns what ViewPropertyKt.a gives for
 * that view.
 */
package com.tordato.countryradios.screens.regions.detail;

import android.view.View;

import com.tordato.countryradios.screens.world.filterlist.WorldPlayablesFilterListFragment;
import com.skydoves.balloon.internals.ViewPropertyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ViewNavigationAction implements Function0 {
    public final int kind;
    public final View view;

    public ViewNavigationAction(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        View view = this.view;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = RegionDetailFragment.delegatedProperties;
                // navigateUp's boolean result is dropped, and these kinds always return Unit.
                ToolbarUtils.findNavController(view).navigateUp();
                return unit;
            case 1:
                KProperty[] kPropertyArr2 = WorldPlayablesFilterListFragment.delegatedProperties;
                ToolbarUtils.findNavController(view).navigateUp();
                return unit;
            default:
                return ViewPropertyKt.a(view);
        }
    }
}
