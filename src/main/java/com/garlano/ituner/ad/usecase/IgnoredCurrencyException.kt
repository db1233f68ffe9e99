package com.garlano.ituner.ad.usecase

/** Ad revenue in a currency other than USD, left out of the lifetime value. */
class IgnoredCurrencyException(message: String) : Exception(message)
