/*
 * When the document field reports itself valid, builds a persona model, stores it on the view,
 * then sends the name, surname and document text to the view's update. Returns that same validity.
 */
package app.taltalia.welsaza.paso12

import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

internal class ValidateDocumentoFunction(private val presenter: Paso1Presenter ): () -> Boolean {
    override fun invoke(): Boolean {
        // The !! throws if the field is missing or isValid is null.
        val valid = presenter.findViewById<UEditText>(R.id.txtDocumento)?.isValid!!
        if (valid) {
            val usuario = presenter.buildPersonaModel()

            presenter.view.model = usuario

            // Null names become empty strings before update.
            val nombre = usuario.nombre ?: ""
            val documento = presenter.findViewById<UEditText>(R.id.txtDocumento)?.getText() ?: ""
            val apellido = usuario.apellido ?: ""

            presenter.view.update(nombre, apellido, documento)
        }
        return valid
    }
}
