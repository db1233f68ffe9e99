package com.tordato.countryradios.screens.rater

/** The host of the rater's store step (rate or close). */
interface RaterStoreListener
