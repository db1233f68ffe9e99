/*
 * A list entry that holds any nullable value; toString prints it as Item(value=...).
 */
package com.tordato.countryradios.base.adapters.utils

data class ValueItem(@JvmField val value: Any?) : ListItem {
    override fun toString(): String = "Item(value=$value)"
}
