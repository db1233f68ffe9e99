/*
 * Holds the home tab list. The constructor creates one M instance, passes a HomeTabsLoadAction
 * bound to this view model to F.E, and exposes that same instance as both tabsData and tabs.
 */
package com.tordato.countryradios.screens.home;

import androidx.lifecycle.M;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0;

import com.garlano.ituner.repositories.hometabs.HomeTabsRepository;

import kotlinx.coroutines.F;

public final class HomeViewModel extends ViewModel {

    public final HomeTabsRepository repository;

    public final M tabsData;

    public final M tabs;

    public final boolean restored;

    public HomeViewModel(boolean restored, HomeTabsRepository repository) {
        this.restored = restored;
        this.repository = repository;
        M liveData = new M();
        this.tabsData = liveData;
        F.E(g0.h(this), null, null, new HomeTabsLoadAction(this, null), 3);
        this.tabs = liveData;
    }
}
