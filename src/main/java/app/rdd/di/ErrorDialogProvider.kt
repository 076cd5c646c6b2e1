/*
 * Supplies the download error dialog as a no-argument function, calling the fragment's newInstance
 * factory each time it is invoked.
 */
package app.rdd.di

import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.ErrorDescargaInformacionDialogFragment
import kotlin.Function0

object ErrorDialogProvider : Function0<ErrorDescargaInformacionDialogFragment> {
    override operator fun invoke(): ErrorDescargaInformacionDialogFragment {
        return ErrorDescargaInformacionDialogFragment.newInstance()
    }
}
