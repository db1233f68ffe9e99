package com.moloco.sdk.internal.publisher

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Process
import android.widget.Toast
import androidx.fragment.app.Fragment
import kotlin.concurrent.thread

/**
 * App-wide helpers.
 */
object F {
    /** value.sp, packed as a TextUnit's long (the type Sp in the high half, the value's bits in the low). */
    @JvmStatic
    fun R(value: Int): Long = java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFFFFFFL or 0x100000000L

    /**
     * Whether this is the app's main process, the one named after the package (other processes are
     * named "package:suffix"). An unknown process name counts as the main process.
     */
    @JvmStatic
    fun W(context: Context): Boolean {
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            val pid = Process.myPid()
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.runningAppProcesses?.find { it.pid == pid }?.processName
        }
        return processName == null || processName == context.packageName
    }

    /**
     * Runs task on a new background thread, so the caller does not wait for it.
     */
    @JvmStatic
    fun g0(task: () -> Any?): Thread = thread { task() }

    /**
     * This app's package info. Throws NameNotFoundException if the package manager does not know it.
     */
    @JvmStatic
    fun I(context: Context): PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

    /**
     * Shows message in a short toast over the fragment.
     */
    @JvmStatic
    fun i0(fragment: Fragment, message: String) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /** Hides the soft keyboard shown for [view]. */
    @JvmStatic
    fun U(view: android.view.View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
