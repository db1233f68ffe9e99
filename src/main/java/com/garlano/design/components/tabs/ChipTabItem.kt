/*
 * Pairs a chip tab's name with a nullable id that has no default.
 */
package com.garlano.design.components.tabs

data class ChipTabItem(
    val name: String,
    val id: String?,
)
