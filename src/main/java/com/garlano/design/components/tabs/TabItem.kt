package com.garlano.design.components.tabs

/**
 * Data class representing a tab item with name and optional ID.
 */
data class TabItem(
    val name: String,
    val id: String? = null,
)
