/*
 * Bundles the build variant with the current network status.
 */
package app.config.status

class AppConfig(val buildVariant: BuildVariant, val currentNetworkStatus: NetworkStatus)
