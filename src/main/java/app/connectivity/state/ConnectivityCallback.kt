/*
 * Turns ConnectivityManager network callbacks into NetworkState values on a LiveData, posting
 * Connected when a network becomes available and Disconnected when one is lost.
 */
package app.connectivity.state

import android.net.ConnectivityManager
import android.net.Network
import biz.eltara.salesforce.core.connectivity.ConnectivityLiveData

class ConnectivityCallback(
        private val liveData: ConnectivityLiveData
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        liveData.postValue(NetworkState.Connected)
    }

    override fun onLost(network: Network) {
        liveData.postValue(NetworkState.Disconnected)
    }
}
