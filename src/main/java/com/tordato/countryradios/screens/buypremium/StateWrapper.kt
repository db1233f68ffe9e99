package com.tordato.countryradios.screens.buypremium

/** The buy-premium dialog's lazily made state holder; the dialog only creates it. */
class StateWrapper
