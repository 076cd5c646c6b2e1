/*
 * Trims the typed text: at exactly seven characters it calls the view's getLandarexRecomienda with
 * it, and at any other length it clears the txtNombreLandarexRecomienda field.
 */
package app.taltalia.welsaza.paso1

import android.text.Editable

import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class LandarexRecomiendaWatcher(private val presenter: ZalranoStep2Presenter) : (Editable) -> Unit {
    override fun invoke(it: Editable) {
        val text = it.toString().trim()
        if(text.length == 7) presenter.view.getLandarexRecomienda(text)
        else presenter.findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.setText("")
    }
}
