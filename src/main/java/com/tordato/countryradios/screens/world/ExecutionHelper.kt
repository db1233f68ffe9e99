package com.tordato.countryradios.screens.world

/** Callback handle of an SDK test: [owner] is the session the test reports to. */
class ExecutionHelper(@JvmField val owner: Any?)
