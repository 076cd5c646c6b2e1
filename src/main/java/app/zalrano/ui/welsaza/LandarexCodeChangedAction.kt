/*
 * Reacts to text edits: a trimmed code of exactly seven characters is passed to
 * getLandarexRecomienda, and anything else clears txtNombreLandarexRecomienda if that view is
 * cached.
 */
package app.zalrano.ui.welsaza

import android.text.Editable
import android.view.View
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class LandarexCodeChangedAction(private val fragment: WelsazaStep2Presenter) : (Editable) -> Unit {
    override fun invoke(s: Editable) {
        val code = s.toString().trim()
        // Surrounding spaces don't count, so " 1234567 " qualifies.
        if (code.length == 7) {
            fragment.view.getLandarexRecomienda(code)
        } else {
            (fragment.findCachedView<View>(R.id.txtNombreLandarexRecomienda) as UEditText?)?.setText("")
        }
    }

}
