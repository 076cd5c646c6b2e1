/*
 * Watches a text field and trims its text: exactly 9 characters asks the view to run
 * getLandarexRecomienda with that value, and any other length blanks txtNombreLandarexRecomienda.
 * For example, " 123456789 " starts the lookup, while 8 characters clears the name.
 */
package app.welsaza.paso4

import android.text.Editable
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

internal class LandarexLookupWatcher(private val owner: WelsazaPaso2Presenter) : (Editable) -> Unit {
    override fun invoke(s: Editable) {
        val text = s.toString().trim()
        if (text.length == 9) {
            owner.view.getLandarexRecomienda(text)
        } else {
            owner.findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.text = ""
        }
    }
}
