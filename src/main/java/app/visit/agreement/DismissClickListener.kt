/*
 * Closes the registration fragment through its dismiss method on any click, whichever view was
 * clicked.
 */
package app.visit.agreement

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar.RegistrarVisitaFragment

class DismissClickListener : View.OnClickListener {
    private val fragment: RegistrarVisitaFragment
    override fun onClick(v: View?) {
        this@DismissClickListener.fragment.dismiss()
    }
    constructor(fragment: RegistrarVisitaFragment) {
        this.fragment = fragment
    }
}
