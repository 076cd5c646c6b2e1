/*
 * Calls the registration fragment's crearAcuerdo when the keyboard's Done action fires, ignoring
 * every other editor action.
 */
package app.visit.agreement

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar.RegistrarVisitaFragment

class CreateAgreementEditorActionListener : TextView.OnEditorActionListener {
    private val fragment: RegistrarVisitaFragment
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            this@CreateAgreementEditorActionListener.fragment.crearAcuerdo()
        }
        // Returning false reports the action as unhandled, even after crearAcuerdo ran, so the
        // TextView's default handling of the action still runs.
        return false
    }
    constructor(fragment: RegistrarVisitaFragment) {
        this.fragment = fragment
    }
}
