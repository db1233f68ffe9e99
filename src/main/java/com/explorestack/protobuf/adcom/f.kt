package com.explorestack.protobuf.adcom

/**
 * Merged holder whose kind says what it holds; kind 18 is the network-measurement SDK's shared
 * service-binder set (AutoCloseInterstitialMonitor.serviceBinders), created once.
 */
class f(@JvmField val kind: Int)
