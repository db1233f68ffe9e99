/*
 * Builds WorldPlayablesViewModel instances from a repository and a user-content use case captured
 * once at construction.
 */
package com.tordato.countryradios.screens.world;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.webkit.internal.m;

import com.garlano.ituner.usecases.usercontent.UserContentUseCase;

public final class WorldViewModelFactory implements ViewModelProvider.Factory {

    public final m repository;

    public final UserContentUseCase userContentUseCase;

    public WorldViewModelFactory(final m repository, final UserContentUseCase userContentUseCase) {
        this.repository = repository;
        this.userContentUseCase = userContentUseCase;
    }

    /**
     * The requested class is ignored. Every call returns a new WorldPlayablesViewModel sharing the
     * same two dependencies, and each one starts loading in its constructor.
     */
    @Override
    public final ViewModel create(final Class clazz) {
        return new WorldPlayablesViewModel(this.repository, this.userContentUseCase);
    }
}
