package app.zalrano.welsaza.paso5.listeners

import app.domain.model.PageDetails
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.UAutoCompleteTextView

class SelectDelegationOnCityChange(private val presenter: FormStepController) : () -> Unit {
    override fun invoke() {
        // Only the title is read here; the match against items below goes by title, not identity.
        val value = (presenter.findViewById<UAutoCompleteTextView>(R.id.edtCiudad).value as PageDetails?)?.title
        val cities = presenter.findViewById<UAutoCompleteTextView?>(R.id.edtCiudad)?.items
        val item = cities?.find { it.title == value }
        if (item != null) {
            // Nothing is requested when no item carries that title.
            presenter.view.getLugarNivel3(item.width)
        }
        // A changed city leaves no delegation of another city, whether or not a match was found.
        presenter.findViewById<UAutoCompleteTextView?>(R.id.edtDelegacion)?.clear()
    }
}
