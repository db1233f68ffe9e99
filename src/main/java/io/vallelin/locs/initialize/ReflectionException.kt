package io.vallelin.locs.initialize

/** Initialising or deactivating the SDK through reflection failed. */
class ReflectionException(message: String) : Exception(message)
