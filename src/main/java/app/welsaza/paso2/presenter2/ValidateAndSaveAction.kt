/*
 * Returns true only when txtDocumento is valid. In that case it collects the model, stores it on
 * the view and updates the view with the first name, last name and document, using empty strings
 * for nulls.
 */
package app.welsaza.paso2.presenter2

import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class ValidateAndSaveAction(private val presenter: PanamaDocumentView) : () -> Boolean {
    override fun invoke(): Boolean {
        // The field is looked up without a null check, so it must be present in the layout.
        val txtDocumento = presenter.findViewById<UEditText>(R.id.txtDocumento)
        return if (txtDocumento.isValid()) {
            val model = presenter.collectModel()
            presenter.view.model = model
            presenter.view.update(
                model.firstName.orEmpty(),
                model.lastName.orEmpty(),
                model.documento.orEmpty()
            )
            true
        } else false
    }
}
