/*
 * Registers one GPS result listener and removes it; unsubscribing takes no argument.
 */
package app.location

interface GpsResultRegistry {
    fun subscribeListener(listener: GpsResultListener)
    fun unsubscribeListener()
}
