/*
 * Singleton factory that builds a new NovedadesAdapter on every invocation.
 */
package novedades.presentation

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades.novedades.NovedadesAdapter

object NovedadesAdapterProvider : () -> NovedadesAdapter {

    override fun invoke(): NovedadesAdapter {
        return NovedadesAdapter()
    }
}
