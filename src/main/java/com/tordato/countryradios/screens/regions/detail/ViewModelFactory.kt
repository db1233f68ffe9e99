package com.tordato.countryradios.screens.regions.detail

import android.content.Context
import android.os.Bundle

/** Merged static helper; scheduleJob hands an SDK task (its extras) to a job as it may run now. */
object ViewModelFactory {
    @JvmStatic
    fun scheduleJob(context: Context, extras: Bundle) = com.bumptech.glide.c.b(context, extras)
}
