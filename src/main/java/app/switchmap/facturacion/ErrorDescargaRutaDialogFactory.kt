/*
 * Singleton factory that creates a new ErrorDescargaRutaDialogFragment on every invocation, so
 * callers never share a dialog.
 */
package app.switchmap.facturacion

import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.ErrorDescargaRutaDialogFragment

object ErrorDescargaRutaDialogFactory : () -> ErrorDescargaRutaDialogFragment {

    override fun invoke(): ErrorDescargaRutaDialogFragment {
        return ErrorDescargaRutaDialogFragment()
    }

}
