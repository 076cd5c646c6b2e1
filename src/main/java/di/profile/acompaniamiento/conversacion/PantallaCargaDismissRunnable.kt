/*
 * Dismisses the fragment's pantallaCarga whenever it runs; the property is read at run time, not
 * at construction.
 */
package di.profile.acompaniamiento.conversacion

import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.conversacion.ConversacionDesarrolloFragment

class PantallaCargaDismissRunnable(
    val fragment: ConversacionDesarrolloFragment
) : Runnable {
    override fun run() {
        fragment.pantallaCarga.dismiss()
    }
}
