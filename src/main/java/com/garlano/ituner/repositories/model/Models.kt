package com.garlano.ituner.repositories.model

/** A country of the radio catalogue with the number of its visible stations. */
class CountryModel(@JvmField val id: Long, @JvmField val name: String, @JvmField val stationsCount: Int)

/** A genre of the radio catalogue with the number of its visible stations. */
class GenreModel(@JvmField val id: Long, @JvmField val name: String, @JvmField val stationsCount: Int)

/** A region (state) of the app's country with the number of its visible stations. */
class Region(@JvmField val id: Long, @JvmField val name: String, @JvmField val stationsCount: Int)
