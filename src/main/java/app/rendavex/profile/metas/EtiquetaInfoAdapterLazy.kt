/*
 * A lazy initializer; each invoke builds a new EtiquetaInfoAdapter.
 */
package app.rendavex.profile.metas

import biz.eltara.salesforce.modules.rendavex.widgets.etiqueta.EtiquetaInfoAdapter

object EtiquetaInfoAdapterLazy : Function0<EtiquetaInfoAdapter> {

    override fun invoke(): EtiquetaInfoAdapter {
        return EtiquetaInfoAdapter()
    }
}
