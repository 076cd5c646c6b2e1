/*
 * Supplies a fresh ReconocimientosAdapter on each invocation, as a stateless singleton factory.
 */
package app.comportamientos.presenter.reconocer

import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.reconocer.ReconocimientosAdapter

internal object ReconocimientosAdapterFactory : Function0<ReconocimientosAdapter> {
  override fun invoke(): ReconocimientosAdapter = ReconocimientosAdapter()
}
