package com.garlano.ainews.ui.clusterDetails

class ListIndexLambda(
    val items: List<*>,
    val mode: Int
) : (Int) -> Any? {
    // Reads the item at the given index and always yields null.
    override fun invoke(index: Int): Any? {
        // For every mode, an index outside items throws IndexOutOfBoundsException before null is
        // returned.
        when (mode) {
            0 -> items[index]
            1 -> items[index]
            else -> items[index]
        }
        return null
    }
}
