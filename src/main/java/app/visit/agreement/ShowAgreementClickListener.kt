package app.visit.agreement

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar.RegistrarVisitaFragment
import com.google.android.material.textfield.TextInputEditText

// Opens the new agreement panel, focuses its comment and shows the keyboard
class ShowAgreementClickListener : View.OnClickListener {
    private val fragment: RegistrarVisitaFragment
    override fun onClick(v: View?) {
        // The panel must be shown before focus and keyboard requests can take effect.
        this@ShowAgreementClickListener.fragment.view!!.findViewById<RelativeLayout>(R.id.rl_nueva_acuerdo)?.visibility = View.VISIBLE
        this@ShowAgreementClickListener.fragment.view!!.findViewById<TextInputEditText>(R.id.et_comentario_acuerdo)?.requestFocus()
        (this@ShowAgreementClickListener.fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this@ShowAgreementClickListener.fragment.view!!.findViewById<TextInputEditText>(R.id.et_comentario_acuerdo), InputMethodManager.SHOW_IMPLICIT)
    }
    constructor(fragment: RegistrarVisitaFragment) {
        this.fragment = fragment
    }
}
