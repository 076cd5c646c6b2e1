/*
 * Hides the terms error message once the terms box is checked; unchecking the box leaves the
 * message as it is.
 */
package app.welsaza.paso2.presenter

import android.view.View
import android.widget.CompoundButton
import com.google.android.material.textview.MaterialTextView
import biz.eltara.salesforce.modules.taltalia.R

class TermsCheckedListener(private val view: WelsazaPaso2Presenter) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        if (checked) {
            view.findViewById<MaterialTextView>(R.id.txtErrorTerms).apply {
                // INVISIBLE keeps the message's layout space, so the views around it do not shift.
                // The error view must exist, because this lookup is not null-safe.
                if (visibility == View.VISIBLE) visibility = View.INVISIBLE
            }
        }
    }
}
