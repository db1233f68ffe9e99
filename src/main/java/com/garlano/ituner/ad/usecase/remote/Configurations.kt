package com.garlano.ituner.ad.usecase.remote

/** The remote ad unit entries are the same as the local ones. */
typealias Configurations = com.garlano.ituner.ad.usecase.localdefaults.Configurations
