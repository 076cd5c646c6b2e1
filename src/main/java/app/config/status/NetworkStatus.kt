/*
 * Connectivity states an AppConfig reports as its current network status.
 */
package app.config.status

enum class NetworkStatus {
    CONNECTED,
    DISCONNECTED
}
