/*
 * Returns the first three characters of the operator code.
 */
package com.pelmelix.m2sdk.utils

class MccExtractor(private val operatorCode: String) : () -> String {
    override fun invoke() = operatorCode.substring(0, 3)
}
