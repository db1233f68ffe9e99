package de.geo.truth

/** A registered network callback ([a]), kept so that it can be unregistered. */
class K(@JvmField val a: Any?)
