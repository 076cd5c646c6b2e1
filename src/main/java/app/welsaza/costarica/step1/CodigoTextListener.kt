package app.welsaza.costarica.step1

import android.text.Editable
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

/**
 * A complete recommender code (seven digits, its input's limit) is looked up; any other length
 * clears the name shown, so a name never stays next to a changed code.
 */
class CodigoTextListener(private val presenter: WelsazaStep2View) : (Editable) -> Unit {
    override fun invoke(text: Editable) {
        val codigo = text.toString().trim()
        if (codigo.length == 7) {
            presenter.view.getLandarexRecomienda(codigo)
        } else {
            presenter.findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.setText("")
        }
    }
}
