package com.cyleren

import com.google.android.gms.location.SettingsClient

/** Holds the location settings client that the settings check asks (c). */
class J2(@JvmField val c: SettingsClient)
