/*
 * Stateless singleton, shared through INSTANCE, that declares no members of its own.
 */
package com.garlano.mytunerlib.notification;

import com.garlano.mytunerlib.core.storage.prefs.SettingsSource;

public final class EmptyDefault extends AbstractSource implements SettingsSource {
    public static final EmptyDefault INSTANCE = new EmptyDefault();
}
