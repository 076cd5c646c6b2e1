package app.zalrano.welsaza.paso5.listeners

import android.text.Editable
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

/**
 * Watches the recommender code input: a seven-character code looks up the recommender,
 * any other length clears the displayed name.
 */
class LandarexCodeTextWatcher(private val presenter: ReferenciasPresenter) : (Editable) -> Unit {
    override fun invoke(editable: Editable) {
        // Trimmed before measuring, so padding spaces do not count toward the seven.
        val code = editable.toString().trim()
        if (code.length == 7)
            // Each edit that leaves exactly seven characters starts a new lookup.
            presenter.view.getLandarexRecomienda(code)
        else
            presenter.findViewById<UEditText?>(R.id.txtNombreLandarexRecomienda)?.setText("")
    }
}
