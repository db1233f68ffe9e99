package io.vallelin.locs.finder

/** One of the SDK's shared services, made on first use: the database or the network service. */
interface IEntity {
    fun get(): Any
}
