package biz.eltara.salesforce.core.connectivity

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import app.connectivity.state.ConnectivityCallback
import app.connectivity.state.NetworkState

/**
 * The device's network state while observed: the default network's callback is registered when
 * the first observer becomes active and removed when the last one goes, and reports each connect
 * and loss.
 */
class ConnectivityLiveData(context: Context) : MutableLiveData<NetworkState>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = ConnectivityCallback(this)

    override fun onActive() {
        super.onActive()
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
