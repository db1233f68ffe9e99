/*
 * Immutable holder for app open remote settings, with equals and toString over all five fields.
 * AppOpenFullScreenCallback reads isEnabledShowOnResume, multipleAds and showOnResumeAfterSession
 * to decide whether to load another ad after a dismissal.
 */
package com.garlano.coreprovider.ads.appopen;

import android.support.v4.media.m;

import androidx.compose.animation.core.l;

public final class AppOpenRemoteParameters {

    /**
     * Arguments follow the constructor order, so DEFAULT means showOnSplashAfterSession 2,
     * show-on-resume off, multiple ads off, showOnResumeAfterSession 2 and
     * minutesBetweenBackgroundAds 10.
     */
    public static final AppOpenRemoteParameters DEFAULT = new AppOpenRemoteParameters(2, false, false, 2, 10);

    public final boolean isEnabledShowOnResume;
    public final int showOnSplashAfterSession;
    public final int showOnResumeAfterSession;
    public final boolean multipleAds;
    public final int minutesBetweenBackgroundAds;

    /**
     * The parameter order differs from the field order: showOnSplashAfterSession comes first and
     * showOnResumeAfterSession fourth, so callers must match positions, not field layout.
     */
    public AppOpenRemoteParameters(int showOnSplashAfterSession, boolean isEnabledShowOnResume, boolean multipleAds, int showOnResumeAfterSession, int minutesBetweenBackgroundAds) {
        this.isEnabledShowOnResume = isEnabledShowOnResume;
        this.showOnSplashAfterSession = showOnSplashAfterSession;
        this.showOnResumeAfterSession = showOnResumeAfterSession;
        this.multipleAds = multipleAds;
        this.minutesBetweenBackgroundAds = minutesBetweenBackgroundAds;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AppOpenRemoteParameters)) return false;
        final AppOpenRemoteParameters params = (AppOpenRemoteParameters) other;
        return this.isEnabledShowOnResume == params.isEnabledShowOnResume && showOnSplashAfterSession == params.showOnSplashAfterSession && showOnResumeAfterSession == params.showOnResumeAfterSession && this.multipleAds == params.multipleAds && minutesBetweenBackgroundAds == params.minutesBetweenBackgroundAds;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields that equals compares.
        return Integer.hashCode(minutesBetweenBackgroundAds) + m.e(l.d(showOnResumeAfterSession, l.d(showOnSplashAfterSession, Boolean.hashCode(isEnabledShowOnResume) * 31, 31), 31), 31, multipleAds);
    }

    @Override
    public final String toString() {
        return "AppOpenRemoteParameters(isEnabledShowOnResume=" + isEnabledShowOnResume + ", showOnSplashAfterSession=" + showOnSplashAfterSession + ", showOnResumeAfterSession=" + showOnResumeAfterSession + ", multipleAds=" + multipleAds + ", minutesBetweenBackgroundAds=" + minutesBetweenBackgroundAds + ")";
    }
}
