/*
 * Lets a Kotlin lambda serve as the adapter's SaveListener, passing each saved Agreement straight
 * through.
 */
package app.rendavex.profile.di.agreements

import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.AcuerdoAdapter

class SaveListenerAdapter(val callback: (Agreement) -> Unit) : AcuerdoAdapter.SaveListener {
    override fun alHacerClickGuardar(acuerdo: Agreement) {
        callback(acuerdo)
    }
}
