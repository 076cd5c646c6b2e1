/*
 * Sends a broadcast with action CLICK_SECCION_RDD whose extras carry the given LlaveUA, written
 * into a Bundle by BundleExtensions.putLlaveUA. Receivers must register for that exact action
 * string to get it.
 */
package dashboard.seccionrdd

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.extensions.BundleExtensions
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

class SeccionRddNotifier(private val context: Context) {

    fun notifySeccionClick(llaveUA: LlaveUA) {
        val intent = Intent("biz.eltara.salesforce.CLICK_SECCION_RDD")
        val bundle = Bundle()
        BundleExtensions.putLlaveUA(bundle, llaveUA)
        intent.putExtras(bundle)
        context.sendBroadcast(intent)
    }

}
