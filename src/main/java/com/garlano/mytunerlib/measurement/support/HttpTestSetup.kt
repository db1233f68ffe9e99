package com.garlano.mytunerlib.measurement.support

/** What the network-restriction check builds its HTTP tester from. */
class HttpTestSetup(
    @JvmField val configRepository: com.cyleren.ConfigRepository,
    @JvmField val httpSettings: com.explorestack.protobuf.adcom.g,
    @JvmField val requestFactory: com.cyleren.RequestFactory
)
