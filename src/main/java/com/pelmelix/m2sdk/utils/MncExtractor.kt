/*
 * Returns the operator code from its fourth character to the end.
 */
package com.pelmelix.m2sdk.utils

class MncExtractor(private val operatorCode: String) : () -> String {
    override fun invoke() = operatorCode.substring(3, operatorCode.length)
}
