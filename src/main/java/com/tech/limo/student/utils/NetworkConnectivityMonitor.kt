/*
 * Sends default-network changes out to listeners kept under string tags. The constructor registers
 * one connectivity callback. Each onAvailable or onLost then calls every listener in the map with
 * true or false. Listeners can be added or removed from any thread while a notification is
 * running.
 */
package com.tech.limo.student.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import java.util.concurrent.ConcurrentHashMap

/**
 * Watches the default network and tells every registered listener when it comes or goes.
 * Listeners are called on the connectivity callback thread.
 */
class NetworkConnectivityMonitor(context: Context) {

    interface ConnectivityListener {
        fun onConnectivityChanged(connected: Boolean)
    }

    /**
     * A concurrent map, so addListener and removeListener on one thread do not break the forEach
     * that the callback thread runs in notifyListeners.
     */
    private val listeners = ConcurrentHashMap<String, ConnectivityListener>()

    init {
        // If getSystemService returns null, no callback is registered and listeners are never
        // called.
        context.getSystemService(ConnectivityManager::class.java)
            ?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = notifyListeners(true)

                override fun onLost(network: Network) = notifyListeners(false)
            })
    }

    /** A listener added again under the same tag replaces the earlier one. */
    fun addListener(tag: String, listener: ConnectivityListener) {
        listeners[tag] = listener
    }

    fun removeListener(tag: String) {
        listeners.remove(tag)
    }

    /**
     * Calls every current listener in turn; a listener that throws stops the rest and propagates
     * on the callback thread.
     */
    private fun notifyListeners(connected: Boolean) {
        listeners.values.forEach { it.onConnectivityChanged(connected) }
    }
}
