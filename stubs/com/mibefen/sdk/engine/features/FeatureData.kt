// Stand-in for the MibeFen ad-quality SDK: the data a feature prepared for an ad, with its time.
package com.mibefen.sdk.engine.features

class FeatureData(private val preparedAt: Long) {
    fun timestamp(): Long = preparedAt
}
