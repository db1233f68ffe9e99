package com.garlano.ainews.utils

/** The search's result event when nothing was found. */
object EmptyResult : NewsEvent()

/** The search's result event holding the items found. */
class ListResult(@JvmField val items: List<*>) : NewsEvent()
