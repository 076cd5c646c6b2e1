/*
 * Singleton factory that returns a new EtiquetaInfoAdapter on every invoke, never a shared one.
 */
package elvatro.presentation

import biz.eltara.salesforce.modules.rendavex.widgets.etiqueta.EtiquetaInfoAdapter

object EtiquetaInfoAdapterFactory : () -> EtiquetaInfoAdapter {

    override fun invoke(): EtiquetaInfoAdapter {
        return EtiquetaInfoAdapter()
    }
}
