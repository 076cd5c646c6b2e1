/*
 * Handles edits of a recommender code. When the trimmed text is exactly seven characters, for
 * example " ABC1234 ", the view looks the code up; any other length clears
 * txtNombreLandarexRecomienda.
 */
package app.zalrano.ec.step4

import android.text.Editable
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class LandarexRecomiendaWatcher(val presenter: Step2Presenter): (Editable) -> Unit {
    override fun invoke(editable: Editable) {
        val codigo = editable.toString().trim()
        if (codigo.length == 7) {
            presenter.view.getLandarexRecomienda(codigo)
        } else {
            presenter.findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.setText("")
        }
    }

}
