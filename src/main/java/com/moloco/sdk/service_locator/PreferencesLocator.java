/*
 * Holds the PreferencesStore that ServiceFactory index 15 builds over the moloco_sdk_preferences
 * shared preferences.
 */
package com.moloco.sdk.service_locator;

import kotlin.o;

public abstract class PreferencesLocator {
    public static final o preferencesLazy = new o(
            new ServiceFactory(15));
}
