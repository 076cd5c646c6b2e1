/*
 * Creates the recognition detail dialog fragment for the person and role held by the behaviours
 * fragment.
 */
package app.comportamientos.presenter

import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.actual.ComportamientosFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.actual.detalle.ReconocimientoCampaniaActualFragment

internal class ReconocimientoFragmentLazy(
    private val fragment: ComportamientosFragment) : Function0<ReconocimientoCampaniaActualFragment> {
  /**
   * personaId and rol are read from the fragment when invoked, so they must already be set by
   * then.
   */
  override fun invoke() = ReconocimientoCampaniaActualFragment.newInstance(fragment.personaId, fragment.rol)
}
