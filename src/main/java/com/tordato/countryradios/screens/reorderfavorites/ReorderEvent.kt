package com.tordato.countryradios.screens.reorderfavorites

/** One-off events of the reorder favourites screen: close it (after a save or on cancel), or save failed. */
interface ReorderEvent {
    companion object {
        /** Leave the screen: the same event a finished save posts. */
        @JvmField
        val CLOSE: ReorderEvent = SaveSuccess
    }
}

/** The new order was saved, or the screen is cancelled: the screen closes. */
object SaveSuccess : ReorderEvent
