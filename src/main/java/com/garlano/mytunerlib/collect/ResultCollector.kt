package com.garlano.mytunerlib.collect

/** Receives the results of an executed request. */
class ResultCollector {
    @JvmField
    val results: MutableList<Any?> = mutableListOf()

    fun collect(result: Any?) {
        results.add(result)
    }
}
