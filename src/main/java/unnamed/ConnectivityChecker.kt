/*
 * Reports whether a connection exists and gives the current ConnectionStatus.
 */
package unnamed

interface ConnectivityChecker {
    fun isConnected(): Boolean
    fun getStatus(): ConnectionStatus
}
