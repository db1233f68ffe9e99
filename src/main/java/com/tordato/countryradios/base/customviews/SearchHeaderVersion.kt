package com.tordato.countryradios.base.customviews

/** The search header's layouts; only the one without the app logo exists. */
enum class SearchHeaderVersion {
    AlternativeWithoutIcon
}
