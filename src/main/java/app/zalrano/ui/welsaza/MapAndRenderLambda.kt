/*
 * Sets a model on the callback's view only when txtSeguroSocial is valid, and reports whether that
 * check passed.
 */
package app.zalrano.ui.welsaza

import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso1.WelsazaPaso1Fragment
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class MapAndRenderLambda(private val presenterCallback: PuertoRicoDocumentView) : () -> Boolean{
    override fun invoke(): Boolean {
        val view = presenterCallback.view
        // The cast is to a non-null type, so a null lookup throws here.
        if ((presenterCallback.findCachedViewById(R.id.txtSeguroSocial) as UEditText).isValid) {
            // WelsazaPaso1Fragment gets profileDetails; other views get displayOptions only if
            // isDisplayOptionsEnabled, but true is returned either way.
            when (view) {
                is WelsazaPaso1Fragment -> view.setModel(presenterCallback.profileDetails)
                else -> if (presenterCallback.isDisplayOptionsEnabled) view.setModel(presenterCallback.displayOptions)
            }
            return true
        }
        return false
    }

}
