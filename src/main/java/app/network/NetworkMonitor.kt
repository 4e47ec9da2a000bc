package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper

/**
 * A reactive utility for monitoring network connectivity.
 *
 * This class leverages the [ConnectivityManager.NetworkCallback] to detect
 * changes in network status (Available, Lost) without polling.
 *
 * @property context Context used to access [ConnectivityManager].
 */
class NetworkMonitor(private val context: Context) {

    /** Listeners currently observing network state changes. */
    val listeners = mutableSetOf<(Boolean) -> Unit>()

    /** Handler used to ensure listener callbacks happen on the Main Thread. */
    private val handler = Handler(context.mainLooper)

    /** Reference to the system callback. */
    private lateinit var callback: ConnectivityManager.NetworkCallback

    /**
     * A registration failure is swallowed here, so the monitor is still built but its listeners
     * never receive any state.
     */
    init {
        runCatching {
            registerCallback()
        }
    }

    /**
     * Configures and registers the [ConnectivityManager.NetworkCallback] with the system service.
     *
     * Uses [NetworkRequest.Builder] to specifically target validated internet-capable
     * networks, ensuring the app reacts to actual usable connectivity rather than
     * just interface presence (e.g., ignoring captive portals).
     */
    private fun registerCallback() {
        callback = object : ConnectivityManager.NetworkCallback() {
            /**
             * Tracks all [Network] objects that are currently available.
             */
            private val networks = mutableSetOf<Network>()

            // The set holds every validated network, so losing one of several does not report a
            // disconnect.
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                networks.add(network)
                // This reports true on every arrival, even when already connected, so listeners
                // may get the same state more than once.
                this@NetworkMonitor.dispatchState(networks.isNotEmpty())
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                // Removing a network that was never added leaves the set unchanged, and the
                // current emptiness is reported anyway.
                networks.remove(network)
                this@NetworkMonitor.dispatchState(networks.isNotEmpty())
            }
        }

        // Both capabilities are required, so a network that has internet but is not yet validated
        // never reaches the callback.
        val builder = NetworkRequest.Builder()
            // Ensure we only react to networks that actually have internet access.
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

        // Only networks whose connectivity has been validated.
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        val networkRequest = builder.build()
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Callbacks arrive on a system thread, so each dispatch goes through runOnMainThread.
        cm.registerNetworkCallback(networkRequest, callback)
    }

    companion object {
        /**
         * Notifies registered listeners of the current connectivity state on the main thread.
         *
         * @param isConnected True if at least one valid network is available.
         */
        private fun NetworkMonitor.dispatchState(isConnected: Boolean) {
            runOnMainThread(DispatchStateAction(this, isConnected))
        }
    }

    /**
     * Helper to ensure a block of code is executed on the main UI thread.
     */
    private fun runOnMainThread(action: () -> Unit) {
        // On the main thread the action runs at once; elsewhere it is posted and runs later, in
        // post order.
        if (Looper.myLooper() == Looper.getMainLooper()) action() else handler.post(action)
    }
}
