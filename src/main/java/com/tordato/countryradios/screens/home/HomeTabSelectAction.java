/*
 * Moves the home screen's view pager to a tab fixed at construction whenever invoked, ignoring the
 * argument it receives.
 */
package com.tordato.countryradios.screens.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class HomeTabSelectAction implements Function1 {

    public final HomeFragment home;

    /**
     * Passed to setCurrentItem as given; no range check is made here.
     */
    public final int tabIndex;

    public HomeTabSelectAction(HomeFragment homeFragment, int i) {
        this.home = homeFragment;
        this.tabIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KProperty[] properties = HomeFragment.delegatedProperties;
        this.home.getBinding().viewPager.setCurrentItem(this.tabIndex);
        return Unit.INSTANCE;
    }
}
