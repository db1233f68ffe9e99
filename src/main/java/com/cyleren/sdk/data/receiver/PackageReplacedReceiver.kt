/*
 * On MY_PACKAGE_REPLACED, builds a bundle tagged POKE_SDK_AFTER_UPGRADE and hands it on: when the
 * device state reports ready it goes to com.bumptech.glide.c.b, otherwise it starts TaskSdkService
 * with the bundle as extras.
 */
package com.cyleren.sdk.data.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyleren.AutoCloseInterstitialMonitor
import com.cyleren.BundleHelper
import com.cyleren.ExecutionType
import com.cyleren.sdk.data.task.TaskSdkService

/**
 * Sdk is relaunched upon updating client app
 */
class PackageReplacedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (Intent.ACTION_MY_PACKAGE_REPLACED == intent.action) {
            val f5 = AutoCloseInterstitialMonitor.fiveCorp
            f5.getConfig()
            val b = Bundle()
            BundleHelper.putType(b, ExecutionType.POKE_SDK_AFTER_UPGRADE)
            // The application context is attached before the device state is read, and that state
            // is read from the same shared object.
            f5.attachContext(context.applicationContext)

            val sdkState = f5.getDeviceState()
            if (sdkState.isReady()) {
                com.bumptech.glide.c.b(context, b)
            } else {
                val serviceIntent = Intent(context, TaskSdkService::class.java)
                serviceIntent.putExtras(b)
                context.startService(serviceIntent)
            }

        }
    }
}
