package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Hears the route's recalculation broadcast (RecalculoBroadcaster's, sent when a visit is
 * registered or the plan changes on the device) and runs [onRecalculo] for it.
 */
class RecalculoReceiver(private val onRecalculo: () -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        onRecalculo()
    }

    companion object {
        const val ACTION_RECALCULO = "biz.eltara.salesforce.RECALCULO_RDD"

        val filter: IntentFilter
            get() = IntentFilter(ACTION_RECALCULO)
    }
}
