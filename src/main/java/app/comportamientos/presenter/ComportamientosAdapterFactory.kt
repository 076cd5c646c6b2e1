/*
 * Supplies a fresh ComportamientosAdapter each time it is invoked, as a stateless singleton
 * factory.
 */
package app.comportamientos.presenter

import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.actual.ComportamientosAdapter

internal object ComportamientosAdapterFactory : Function0<ComportamientosAdapter> {
  override fun invoke(): ComportamientosAdapter = ComportamientosAdapter()
}
