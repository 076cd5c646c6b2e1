/*
 * Sends a broadcast with the RECALCULO_RDD action through the given Context.
 */
package app.ruta.data.local

import android.content.Context
import android.content.Intent

class RecalculoBroadcaster(private val context: Context) {
    fun sendRecalculo() {
        context.sendBroadcast(Intent("biz.eltara.salesforce.RECALCULO_RDD"))
    }
}
