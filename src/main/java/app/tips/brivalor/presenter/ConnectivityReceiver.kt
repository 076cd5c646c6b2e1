/*
 * Turns connectivity broadcasts into notifications on one shared Observable. onReceive skips null
 * intents and other actions, and treats a null context as offline. It sends the Boolean to
 * ConnectivityObservable.instance, which passes it to every registered observer.
 */
package app.tips.brivalor.presenter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.util.NetworkUtils
import java.util.Observable

class ConnectivityReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            val action = it.action
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                val isOnline = context?.let { context -> NetworkUtils.isOnline(context) } ?: false
                ConnectivityObservable.instance.notifyConnectivity(isOnline)
            }
        }
    }

    class ConnectivityObservable : Observable() {
        companion object {
            val instance = ConnectivityObservable()
        }

        fun notifyConnectivity(isOnline: Boolean) {
            synchronized(this) {
                // java.util.Observable ignores notifyObservers unless setChanged was called first.
                setChanged()
                notifyObservers(isOnline)
            }
        }
    }
}
