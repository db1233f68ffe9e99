/*
 * Pairs a NewsApi with the country code that CategoriesViewModel passes to getCategories.
 */
package com.garlano.ainews.search;

import com.garlano.core_network.api.NewsApi;

public final class CategoriesRequest {
    public final NewsApi api;
    public final String countryCode;

    public CategoriesRequest(NewsApi api, String countryCode) {
        this.api = api;
        this.countryCode = countryCode;
    }
}
