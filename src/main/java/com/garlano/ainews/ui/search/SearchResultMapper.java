package com.garlano.ainews.ui.search;

import com.garlano.core_network.models.SearchResult;

import io.reactivex.rxjava3.functions.Function;

public final class SearchResultMapper implements Function {
    public static final SearchResultMapper INSTANCE = new SearchResultMapper();

    @Override
    public final Object apply(Object obj) {
        SearchResult sr = (SearchResult) obj;
        // Unwraps a search response to its article list, and would throw if getResults() returned
        // null.
        return sr.getResults().getArticles();
    }
}
