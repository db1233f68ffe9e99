/*
 * Captures every argument of one explore screen call and, when invoked with a composer, replays
 * that same call to e.d. The fields are set once in the constructor and only read afterwards.
 * Repeated invocations therefore pass the identical state flow, news list, category, callbacks and
 * controller, and differ only in the composer and the flags derived below.
 */
package com.garlano.ainews.ui.explore;

import androidx.compose.runtime.n;
import androidx.navigation.m;

import com.garlano.core_network.models.Category;
import com.garlano.core_network.models.SubCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExploreScreenContent implements Function2 {
    public final Function0 onBack;
    public final kotlinx.coroutines.flow.l stateFlow;
    public final Category category;
    public final Function1 onNewsClick;
    public final Function1 onCategoryClick;
    public final SubCategory subCategory;
    public final Function1 onSubCategoryClick;
    public final m navController;
    public final List newsItems;
    public final Function0 onRetry;
    public final int changedFlags;

    public ExploreScreenContent(kotlinx.coroutines.flow.l stateFlow, List newsItems, Category category, Function1 onCategoryClick, SubCategory subCategory, Function1 onSubCategoryClick, Function1 onNewsClick, Function0 onBack, m navController, Function0 onRetry, int i) {
        this.stateFlow = stateFlow;
        this.newsItems = newsItems;
        this.category = category;
        this.onCategoryClick = onCategoryClick;
        this.subCategory = subCategory;
        this.onSubCategoryClick = onSubCategoryClick;
        this.onNewsClick = onNewsClick;
        this.onBack = onBack;
        this.navController = navController;
        this.onRetry = onRetry;
        // changedFlags keeps the caller's raw flags, and invoke adjusts them on each call instead
        // of storing an adjusted value.
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is read only for its cast, so a non-Integer there throws before
        // anything else runs. Bit 0 is forced on before b.C: stored flags 6 give 7, and stored
        // flags 7 stay 7.
        int flags = androidx.compose.runtime.b.C(this.changedFlags | 1);
        m navController = this.navController;
        Function0 onRetry = this.onRetry;
        com.google.common.util.concurrent.e.d(this.stateFlow, this.newsItems, this.category, this.onCategoryClick, this.subCategory, this.onSubCategoryClick, this.onNewsClick, this.onBack, navController, onRetry, (n) obj, flags);
        return Unit.INSTANCE;
    }
}
