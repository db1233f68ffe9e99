/*
 * Builds one of two recents dependencies on demand, chosen by kind: a CachedRepository or a
 * UserContentUseCase. Both are built from values RecentsViewModel already holds, so
 * repositoryLazy, and analyticsLazy for kind 1, must be assigned before invoke runs.
 */
package com.tordato.countryradios.screens.home.recents;

import androidx.webkit.internal.m;

import com.garlano.ituner.analytics2.FirstSessionTracker;
import com.garlano.ituner.repositories.CachedRepository;
import com.garlano.ituner.repositories.DataRepository;
import com.garlano.ituner.repositories.RemoteRepository;
import com.garlano.ituner.usecases.location.LocationProvider;
import com.garlano.ituner.usecases.usercontent.UserContentUseCase;

import kotlin.jvm.functions.Function0;

public final class RecentsDependencyProvider implements Function0 {
    public final int kind;
    public final RecentsViewModel viewModel;

    @Override
    public final Object invoke() {
        int dependency = this.kind;
        RecentsViewModel vm = this.viewModel;

        // kind 0 builds the cached repository, any other kind the user content use case
        switch (dependency) {
            case 0: {
                // getValue on repositoryLazy can trigger creation of the view model's repository
                // the first time either kind is invoked.
                return new CachedRepository(new m(LocationProvider.INSTANCE, 20), (DataRepository) vm.repositoryLazy.getValue());
            }
            default: {
                DataRepository repository = (DataRepository) vm.repositoryLazy.getValue();
                RemoteRepository remoteRepository = RemoteRepository.INSTANCE;
                // The use case gets the same DataRepository as the cached repository, plus the
                // view model's FirstSessionTracker.
                return new UserContentUseCase(repository, (FirstSessionTracker) vm.analyticsLazy.getValue());
            }
        }
    }

    /**
     * Kind 0 yields the cached repository; any other value yields the use case.
     */
    public RecentsDependencyProvider(RecentsViewModel recentsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = recentsViewModel;
    }
}
