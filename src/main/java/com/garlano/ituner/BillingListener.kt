package com.garlano.ituner

/**
 * The list screens' billing listener stands under three names in their files (region detail 9,
 * search 10, world filtered list 12); all are the one FragmentBillingListener.
 */
typealias BillingListener = FragmentBillingListener

typealias BillingStateListener = FragmentBillingListener

typealias AppCallback = FragmentBillingListener
