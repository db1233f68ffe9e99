package com.garlano.mytunerlib.network

import android.content.Context
import android.net.ConnectivityManager
import com.cyleren.ConnectionState

/** Whether the device is online now; the two arguments are the shrunk call's unused flags. */
class ConnectionMonitor(private val context: Context) {
    @Suppress("DEPRECATION")
    fun getConnectionState(unused: Int, flags: Int): ConnectionState {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return if (manager?.activeNetworkInfo?.isConnected == true) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED
    }
}
