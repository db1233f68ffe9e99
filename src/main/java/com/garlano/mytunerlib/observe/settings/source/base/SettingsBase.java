package com.garlano.mytunerlib.observe.settings.source.base;

/**
 * A set of library settings.
 */
public interface SettingsBase {
}
