package com.tordato.countryradios.base.adapters.utils

/** One row of an ads-aware list: a value or a native ad. */
interface ListItem
