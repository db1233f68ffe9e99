package com.garlano.mytunerlib.core.storage.prefs.impl.contract;

/**
 * The library's settings store (implemented by PreferenceStore).
 */
public interface PreferenceRepository {
}
