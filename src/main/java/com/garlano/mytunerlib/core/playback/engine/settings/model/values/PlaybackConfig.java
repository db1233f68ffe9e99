/*
 * Immutable value that holds seven playback settings. The boxed constructor replaces each null
 * with a default and delegates to the primitive constructor. That constructor takes its parameters
 * in a different order, so arguments must be matched by name rather than by position. equals and
 * hashCode both cover all seven fields, so instances with the same values compare and hash alike.
 */
package com.garlano.mytunerlib.core.playback.engine.settings.model.values;

import com.garlano.mytunerlib.ui.common.UiConstants;
import com.facebook.appevents.cloudbridge.b;

public final class PlaybackConfig {

    public final boolean enabled;

    public final long timeoutMs;

    public final boolean verbose;

    public final int retryCount;

    public final long intervalMs;

    public final boolean useCache;

    public final boolean strict;

    public PlaybackConfig(Boolean enabled,
                          Long timeoutMs,
                          Boolean verbose,
                          Integer retryCount,
                          Long intervalMs,
                          Boolean useCache,
                          Boolean strict) {
        // With every argument null, this yields timeoutMs 53023891, intervalMs 26477, enabled and
        // verbose true, useCache and strict false, and retryCount from
        // UiConstants.defaultRetryCount. Any non-null argument is used in place of its default.
        this(timeoutMs != null ? timeoutMs.longValue()
                        : 53023891L,
                intervalMs != null ? intervalMs.longValue()
                        : 26477L,
                enabled != null ? enabled.booleanValue()
                        : true,
                verbose != null ? verbose.booleanValue()
                        : true,
                useCache != null ? useCache.booleanValue()
                        : false,
                retryCount != null ? retryCount.intValue()
                        : UiConstants.defaultRetryCount,
                strict != null ? strict.booleanValue()
                        : false
                    );
    }

    /**
     * The order here is timeout, interval, enabled, verbose, useCache, retryCount, strict, which
     * differs from the boxed constructor. Swapping the two longs or any of the booleans still
     * compiles.
     */
    public PlaybackConfig(long timeoutMs,
                          long intervalMs,
                          boolean enabled,
                          boolean verbose,
                          boolean useCache,
                          int retryCount,
                          boolean strict) {
        this.enabled = enabled;
        this.timeoutMs = timeoutMs;
        this.verbose = verbose;
        this.retryCount = retryCount;
        this.intervalMs = intervalMs;
        this.useCache = useCache;
        this.strict = strict;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof PlaybackConfig)) {
            return false;
        }

        PlaybackConfig other = (PlaybackConfig) object;
        // Compares field by field on primitives. Because the class is final, instanceof admits
        // only PlaybackConfig itself.
        return this.enabled == other.enabled &&
                this.timeoutMs == other.timeoutMs &&
                this.verbose == other.verbose &&
                this.retryCount == other.retryCount &&
                this.intervalMs == other.intervalMs &&
                this.useCache == other.useCache &&
                this.strict == other.strict;
    }

    @Override
    public final int hashCode() {
        // Folds in, with multiplier 31, the same fields that equals compares, so equal configs get
        // equal hashes.
        int result = this.enabled ? 1 : 0;
        result = com.google.android.material.sidesheet.a.w(result * 31, this.timeoutMs);
        result = (result + (this.verbose ? 1 : 0)) * 31;
        result = com.google.android.material.sidesheet.a.w(b.v(this.retryCount, result), this.intervalMs);
        result = (result + (this.useCache ? 1 : 0)) * 31;
        result = result + (this.strict ? 1 : 0);
        return result;
    }
}
