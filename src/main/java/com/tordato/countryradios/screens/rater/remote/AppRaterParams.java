/*
 * Immutable value holding the rater's remote settings, with field-by-field equals, hashCode and
 * toString. ENABLED and DISABLED are ready-made instances.
 */
package com.tordato.countryradios.screens.rater.remote;

import androidx.compose.animation.core.l;
import androidx.compose.foundation.lazy.layout.o;

public final class AppRaterParams
{

    public final boolean enabled;
    public final int zappingCount;
    public final int minimumSessions;

    public AppRaterParams(boolean enabled, int zappingCount, int minimumSessions)
    {
        this.enabled = enabled;
        this.zappingCount = zappingCount;
        this.minimumSessions = minimumSessions;
    }

    /**
     * Both presets use zappingCount 2 and minimumSessions 5 and differ only in enabled, so
     * ENABLED.equals(DISABLED) fails at the first field check.
     */
    public static final AppRaterParams ENABLED = new AppRaterParams(true, 2, 5);
    public static final AppRaterParams DISABLED = new AppRaterParams(false, 2, 5);

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRaterParams)) {
            return false;
        }
        AppRaterParams that = (AppRaterParams) other;
        boolean otherEnabled = that.enabled;
        if (this.enabled != otherEnabled) {
            return false;
        }
        if (this.zappingCount != that.zappingCount) {
            return false;
        }
        return this.minimumSessions == that.minimumSessions;
    }

    @Override
    public final int hashCode()
    {
        // Starts from the enabled hash times 31. For true, Boolean.hashCode gives 1231, so result
        // is 38161 before l.d folds in zappingCount.
        int result = Boolean.hashCode(this.enabled) * 31;
        int i2 = l.d(this.zappingCount, result, 31);
        // The minimumSessions hash is added last with no further multiply; for the presets,
        // Integer.hashCode(5) adds 5.
        return Integer.hashCode(this.minimumSessions) + i2;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("AppRaterParams(enabled=").append(this.enabled).append(", zappingCount=")
                .append(this.zappingCount).append(", minimumSessions=");

        return o.m(")", this.minimumSessions, builder);
    }
}
