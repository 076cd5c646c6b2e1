/*
 * Two singleton states, so a when over them needs no else.
 */
package app.connectivity.state

sealed class NetworkState {
    object Connected : NetworkState()

    object Disconnected : NetworkState()
}
