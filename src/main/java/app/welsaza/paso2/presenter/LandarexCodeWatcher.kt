/*
 * Text watcher that looks up the recommender once the code reaches its full length and clears the
 * recommender name otherwise.
 */
package app.welsaza.paso2.presenter

import android.text.Editable
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class LandarexCodeWatcher(private val view: WelsazaPaso2Presenter) : (Editable) -> Unit {

    override fun invoke(s: Editable) {
        val codigo = s.toString().trim()
        // Only the ends are trimmed, so "  0123456789 " gives 10 characters and triggers the
        // lookup, while 9 characters clear the name field.
        if (codigo.length == 10) {
            view.view.getLandarexRecomienda(codigo)
        } else {
            view.findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.setText("")
        }
    }
}
