/*
 * A BaseViewModel subclass holding a categories request and a connectivity monitor in public
 * mutable fields. Its constructor only passes itself to f.w.
 */
package com.garlano.ainews.ui.explore;

import com.garlano.core_network.connectivity.ConnectivityMonitor;
import com.garlano.ainews.search.CategoriesRequest;
import com.garlano.ainews.ui.baseUi.BaseViewModel;

public final class ExploreFragment extends BaseViewModel {
    public CategoriesRequest searchRepository;
    public ConnectivityMonitor connectivityChecker;

    public ExploreFragment() {
        com.facebook.appevents.ml.f.w(this);
    }
}
