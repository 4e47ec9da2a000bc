package app.network

/** Hands the connectivity state to each listener of the monitor (run on the main thread). */
class DispatchStateAction(private val monitor: NetworkMonitor, private val isConnected: Boolean) : () -> Unit {
    override fun invoke() {
        monitor.listeners.toList().forEach { it(isConnected) }
    }
}
