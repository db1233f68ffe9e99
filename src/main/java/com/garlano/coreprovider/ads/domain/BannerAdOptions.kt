package com.garlano.coreprovider.ads.domain

/** Extra options of a banner request; the app sets none. */
class BannerAdOptions
