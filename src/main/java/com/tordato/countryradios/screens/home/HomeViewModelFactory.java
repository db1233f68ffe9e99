/*
 * Creates HomeViewModel instances carrying the restored flag and tab repository given to this
 * factory. create ignores the requested class, so every request through this factory yields a
 * HomeViewModel.
 */
package com.tordato.countryradios.screens.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garlano.ituner.repositories.hometabs.HomeTabsRepository;

public final class HomeViewModelFactory implements ViewModelProvider.Factory {

    public final boolean restored;

    public final HomeTabsRepository repository;

    public HomeViewModelFactory(boolean restored, HomeTabsRepository repository) {
        this.restored = restored;
        this.repository = repository;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        return new HomeViewModel(this.restored, this.repository);
    }
}
