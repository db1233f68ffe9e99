/*
 * Contract for loading a result given a scheduling flag and a Kotlin continuation.
 */
package com.garlano.mytunerlib.core.runtime.provider.group;

import kotlin.coroutines.e;

public interface ResultProvider {

    Object load(boolean schedule, e continuation);
}
