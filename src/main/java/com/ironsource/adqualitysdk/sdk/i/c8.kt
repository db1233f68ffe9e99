package com.ironsource.adqualitysdk.sdk.i

/**
 * Native ad order: ad units and providers, with the callback told when they change.
 */
class c8(@JvmField val adUnits: List<*>?, @JvmField val providers: List<*>?, @JvmField val callback: Any?)
