/*
 * Maps a CategoriesResult to whatever its getCategories returns. Any other input type throws
 * ClassCastException.
 */
package com.garlano.ainews.search;

import com.garlano.core_network.models.CategoriesResult;

import io.reactivex.rxjava3.functions.Function;

public final class CategoriesMapper implements Function {
    public static final CategoriesMapper INSTANCE = new CategoriesMapper();

    @Override
    public final Object apply(Object obj) {
        return ((CategoriesResult) obj).getCategories();
    }
}
