/*
 * Maps a list to the shared EmptyResult when it has no elements, and otherwise to a new ListResult
 * wrapping that same list.
 */
package com.garlano.ainews.utils;

import io.reactivex.rxjava3.functions.n;

import java.util.List;

public final class EmptyListMapper implements n {
    public static final EmptyListMapper INSTANCE = new EmptyListMapper();

    @Override
    public final Object apply(Object obj) {
        List it = (List) obj;
        if (it.isEmpty()) {
            return EmptyResult.INSTANCE;
        }
        return new ListResult(it);
    }
}
