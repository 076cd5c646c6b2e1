/*
 * Watches the referrer-name field: non-blank trimmed text asks the view for recommendations, while
 * blank text clears the recommendation field.
 */
package app.zalrano.form.listeners

import android.text.Editable
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class NombreLandarexWatcher(val presenter: WelsazaPaso2Presenter) : (Editable) -> Unit {

    override fun invoke(editable: Editable) {
        val text = editable.toString().trim()
        // Whitespace-only input such as "   " trims to empty, so it clears the field instead of
        // querying.
        if (text.isNotEmpty()) {
            presenter.view.getLandarexRecomienda(text)
        } else {
            (presenter.findCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?)?.setText("")
        }
    }
}
