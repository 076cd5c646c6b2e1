package app.welsaza.contact

import android.text.Editable
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

/**
 * Watches the recommender's code: a seven-character code (the length its rule asks for) looks the
 * recommender up through the host; any other length clears the name shown.
 */
class CodeTextListener(private val presenter: ContactStepPresenter) : (Editable) -> Unit {
    override fun invoke(editable: Editable) {
        val code = editable.toString().trim()
        if (code.length == 7)
            presenter.view.getLandarexRecomienda(code)
        else
            (presenter.findCachedView(R.id.txtNombreLandarexRecomienda) as? UEditText)?.text = ""
    }
}
