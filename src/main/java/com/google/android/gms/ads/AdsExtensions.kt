package com.google.android.gms.ads

import com.garlano.coreprovider.ads.domain.AdRevenue

/** The app's revenue record of a paid event. */
fun AdValue.toDomain(): AdRevenue = AdRevenue(valueMicros, currencyCode)
