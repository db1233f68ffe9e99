/*
 * ResultProvider that ignores both arguments and, without suspending, returns (does not throw) a
 * Failure. The Failure wraps an IllegalStateException whose message names the class and
 * "app_group_id".
 */
package com.garlano.mytunerlib.core.runtime;

import com.garlano.mytunerlib.common.Failure;
import com.garlano.mytunerlib.core.runtime.provider.group.ResultProvider;

import kotlin.coroutines.e;

public final class UnavailableProvider implements ResultProvider {
    @Override // ResultProvider
    public final Object load(boolean schedule, e continuation) {
        return new Failure(new IllegalStateException(UnavailableProvider.class.getSimpleName() + " " + "app_group_id"));
    }
}
