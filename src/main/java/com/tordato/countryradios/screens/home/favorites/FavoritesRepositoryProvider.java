/*
 * Produces the two derived dependencies of a FavoritesViewModel from that view model's own fields.
 * One is a LocalContentRepository that combines a wrapped LocationProvider with the owner's
 * ContentRepository. The other is a UserContentUseCase that combines that ContentRepository with
 * the owner's analytics tracker.
 */
package com.tordato.countryradios.screens.home.favorites;

import androidx.webkit.internal.m;

import com.garlano.ituner.analytics2.FirstSessionTracker;
import com.garlano.ituner.repositories.ContentRepository;
import com.garlano.ituner.repositories.LocalContentRepository;
import com.garlano.ituner.repositories.Repositories;
import com.garlano.ituner.usecases.location.LocationProvider;
import com.garlano.ituner.usecases.usercontent.UserContentUseCase;

import kotlin.jvm.functions.Function0;

/**
 * Builds the view model's derived dependencies. caseId 0 gives a LocalContentRepository and any other
 * value gives a UserContentUseCase.
 */
public final class FavoritesRepositoryProvider implements Function0 {

    public final int caseId;

    /**
     * The owner assigns analytics$delegate and repository$delegate in its constructor before
     * creating these providers, so invoke finds both fields set.
     */
    public final FavoritesViewModel owner;

    public FavoritesRepositoryProvider(FavoritesViewModel favoritesViewModel, int i) {
        this.caseId = i;
        this.owner = favoritesViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FavoritesViewModel favoritesViewModel = this.owner;
        switch (this.caseId) {
            case 0: {
                LocationProvider locationProvider = LocationProvider.INSTANCE;
                m locationRequest = new m(locationProvider, 20);
                // The repository is fetched through the owner's repository$delegate at call time,
                // not captured when this provider is built.
                return new LocalContentRepository(locationRequest, (ContentRepository) favoritesViewModel.repository$delegate.getValue());
            }
            default: {
                ContentRepository contentRepository = (ContentRepository) favoritesViewModel.repository$delegate.getValue();
                Repositories repositories = Repositories.INSTANCE;
                return new UserContentUseCase(contentRepository, (FirstSessionTracker) favoritesViewModel.analytics$delegate.getValue());
            }
        }
    }
}
