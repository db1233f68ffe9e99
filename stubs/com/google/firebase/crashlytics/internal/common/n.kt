// Stand-in for the Firebase Crashlytics core (shrunk to `n`): b is its data-collection setting.
package com.google.firebase.crashlytics.internal.common

import androidx.media3.exoplayer.audio.v

class n(@JvmField val b: v)
