package com.google.android.material.shape

/**
 * Shared object chosen by use; for the ad managers it is the frequency-rule holder handed to the
 * interstitial manager.
 */
class e
