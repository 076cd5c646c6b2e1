/*
 * Wraps a plain Kotlin function as the adapter's DeleteListener, forwarding each clicked Agreement
 * to it unchanged.
 */
package app.rendavex.profile.di.agreements

import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.AcuerdoAdapter

class DeleteListenerAdapter(val callback: (Agreement) -> Unit) : AcuerdoAdapter.DeleteListener {
    override fun alHacerClickEliminar(acuerdo: Agreement) {
        callback(acuerdo)
    }
}
