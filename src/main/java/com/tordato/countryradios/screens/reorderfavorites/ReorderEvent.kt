package com.tordato.countryradios.screens.reorderfavorites

/** One-off events of the reorder favourites screen: close it, saved, or save failed. */
interface ReorderEvent {
    companion object {
        /** Leave the screen without saving. */
        @JvmField
        val CLOSE: ReorderEvent = object : ReorderEvent {
            override fun toString(): String = "Close"
        }
    }
}

/** The new order was saved. */
object SaveSuccess : ReorderEvent
