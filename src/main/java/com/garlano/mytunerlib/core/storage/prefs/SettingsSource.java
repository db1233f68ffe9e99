/*
 * Declares no members of its own beyond those of SettingsBase.
 */
package com.garlano.mytunerlib.core.storage.prefs;

import com.garlano.mytunerlib.observe.settings.source.base.SettingsBase;

public interface SettingsSource extends SettingsBase {}
