package com.google.android.material.shape

/**
 * Shared object chosen by use, with no state: for the ad managers it is the frequency-rule holder
 * handed to the interstitial manager; the AI news graph passes it to SingletonProvider, which does
 * not read it.
 */
class e
