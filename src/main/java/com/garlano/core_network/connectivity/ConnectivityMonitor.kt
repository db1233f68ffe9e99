package com.garlano.core_network.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Tracks whether the device has a usable internet connection. isConnectedSubject always holds the
 * latest state, starting from the state at construction.
 */
class ConnectivityMonitor(context: Context) {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    @JvmField
    val isConnectedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(currentlyConnected())

    init {
        try {
            connectivityManager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    isConnectedSubject.onNext(true)
                }

                override fun onLost(network: Network) {
                    isConnectedSubject.onNext(currentlyConnected())
                }
            })
        } catch (e: RuntimeException) {
            // Without the callback the first state stays; a missing permission must not stop start-up.
        }
    }

    fun isConnected(): Boolean = isConnectedSubject.value ?: false

    private fun currentlyConnected(): Boolean {
        val manager = connectivityManager ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
