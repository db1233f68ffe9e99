package com.tordato.countryradios.screens.regions.detail

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.n
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Merged static helper; scheduleJob hands an SDK task (its extras) to a job as it may run now;
 * viewModel gives the composition's view model of a class from owner's store.
 */
object ViewModelFactory {
    @JvmStatic
    fun scheduleJob(context: Context, extras: Bundle) = com.bumptech.glide.c.b(context, extras)

    @JvmStatic
    fun viewModel(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, key: String?, extras: CreationExtras, composer: n): ViewModel =
        composer.value { androidx.lifecycle.viewmodel.compose.viewModel(modelClass.java, owner, key, null, extras) }
}
