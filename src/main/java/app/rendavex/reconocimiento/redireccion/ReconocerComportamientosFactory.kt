/*
 * Builds a ReconocerComportamientosFragment from the person id and role held by the given
 * IrAReconocerFragment, reading them at invoke time so their current values are used.
 */
package app.rendavex.reconocimiento.redireccion

import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.reconocer.ReconocerComportamientosFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.redireccion.IrAReconocerFragment

class ReconocerComportamientosFactory(private val fragment: IrAReconocerFragment) : () -> ReconocerComportamientosFragment {

  override fun invoke(): ReconocerComportamientosFragment {
    return ReconocerComportamientosFragment.newInstance(fragment.personaId, fragment.rol)
  }

}
