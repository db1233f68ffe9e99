/*
 * Receives task requests as started-service intents: the extras are unpacked, EXECUTION_TYPE is
 * parsed, and the shared task executor runs with a TaskCallback over the bundle, returning
 * START_STICKY. Missing extras or a BadParcelableException give START_NOT_STICKY. Binding never
 * returns a binder, and onDestroy empties the payload map of the shared NotificationParams.
 */
package com.cyleren.sdk.data.task

import android.app.Service
import android.content.Intent
import android.os.BadParcelableException
import android.os.IBinder
import com.garlano.mytunerlib.notification.NotificationParams
import com.cyleren.AutoCloseInterstitialMonitor
import com.cyleren.BinderType
import com.cyleren.BundleHelper
import com.cyleren.ExecutionType
import java.util.concurrent.ConcurrentHashMap

/**
 * Service that runs the SDK task of the execution type given in the intent extras.
 */
class TaskSdkService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        val extras = intent!!.extras
        // Returns null early when the extras or BINDER_TYPE are absent; an unknown name makes
        // valueOf throw.
        val binder = extras?.getString("BINDER_TYPE").let { s ->
            if (extras != null && s != null) BinderType.valueOf(s) else null } ?: return null
        try {
            // Otherwise it only creates the shared binder table once, swallows any failure, and
            // still returns null.
            if (AutoCloseInterstitialMonitor.serviceBinders == null) {
                AutoCloseInterstitialMonitor.serviceBinders = com.explorestack.protobuf.adcom.f(18)
            }
        } catch (t: Throwable) {
        }
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val f5 = AutoCloseInterstitialMonitor.fiveCorp
        f5.attachContext(applicationContext)
        try {
            intent?.extras?.also(BundleHelper::unpack)?.apply {
                val typeStr = getString("EXECUTION_TYPE")
                val reason = typeStr?.let { ExecutionType.valueOf(it) }
                val callback = TaskCallback(this, 14)
                // The executor is created lazily on the shared object and reused by later
                // commands.
                f5.taskExecutor = f5.taskExecutor ?: ServiceTaskExecutor(f5, 15)
                f5.taskExecutor!!.z(reason, callback)
                return Service.START_STICKY
            }
        } catch (e: BadParcelableException) {
        }
        return Service.START_NOT_STICKY
    }

    override fun onDestroy() {
        val f5 = AutoCloseInterstitialMonitor.fiveCorp
        val notificationParams = f5.notificationParams ?: NotificationParams(22).also { f5.notificationParams = it }
        ((notificationParams as NotificationParams).payload as ConcurrentHashMap<*, *>).clear()
        super.onDestroy()
    }
}
