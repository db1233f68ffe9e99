/*
 * Passes each broadcast from onReceive to ThreadUtils.execute, which runs handleOnReceive; that
 * sets up EntityFinder when a context is present, then calls the subclass's doOnReceive.
 */
package io.vallelin.locs.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.vallelin.locs.finder.EntityFinder
import io.vallelin.locs.utils.ThreadUtils

abstract class BaseBroadcastReceiver: BroadcastReceiver() {

    abstract fun doOnReceive(context: Context?, intent: Intent?)

    fun handleOnReceive(context: Context?, intent: Intent?) {
        // Setup comes before doOnReceive, so subclasses can rely on EntityFinder; with a null
        // context it is skipped, but doOnReceive still runs.
        context?.let { EntityFinder.initIfNeeded(it) }
        doOnReceive(context, intent)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        ThreadUtils.execute {
            handleOnReceive(context, intent)
        }
    }
}
