package com.garlano.ituner

/**
 * The screens' billing listener (AppOpenRunner: favourites 1, near me 2, recents 3, home tab 4,
 * region detail 9, search 10, world filtered list 12) stands under four names in their files.
 */
typealias FragmentBillingListener = AppOpenRunner

typealias BillingListener = AppOpenRunner

typealias BillingStateListener = AppOpenRunner

typealias AppCallback = AppOpenRunner
