/*
 * Collapses the new-agreement input on click, finding every view it needs through the registration
 * fragment's root view.
 */
package app.visit.agreement

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar.RegistrarVisitaFragment
import com.google.android.material.textfield.TextInputEditText

// Hides the keyboard, closes the new agreement panel and clears its comment
class HideAgreementClickListener : View.OnClickListener {
    /**
     * Used for both its view hierarchy and its activity's input method service.
     */
    private val fragment: RegistrarVisitaFragment
    /**
     * The keyboard is hidden first, using the comment field's window token, while that field is
     * still shown; view!! throws if the fragment has no view, and a null activity makes the cast
     * throw, so this must run only while attached.
     */
    override fun onClick(v: View?) {
        (this@HideAgreementClickListener.fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(this@HideAgreementClickListener.fragment.view!!.findViewById<TextInputEditText>(R.id.et_comentario_acuerdo)?.windowToken, 0)
        // GONE drops the panel from layout, so the surrounding content reflows, unlike INVISIBLE.
        this@HideAgreementClickListener.fragment.view!!.findViewById<RelativeLayout>(R.id.rl_nueva_acuerdo)?.visibility = View.GONE
        // Clearing the text means the panel opens empty next time; if the field is missing, the
        // safe call skips it.
        this@HideAgreementClickListener.fragment.view!!.findViewById<TextInputEditText>(R.id.et_comentario_acuerdo)?.setText("")
    }
    constructor(fragment: RegistrarVisitaFragment) {
        this.fragment = fragment
    }
}
