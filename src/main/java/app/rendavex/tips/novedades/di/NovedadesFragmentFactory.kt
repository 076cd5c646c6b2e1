/*
 * Builds a new novedades child fragment from the container's person id and role, then copies the
 * container's options onto it, so those container fields must be set before invoking.
 */
package app.rendavex.tips.novedades.di

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades.container.NovedadesContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades.novedades.NovedadesFragment

class NovedadesFragmentFactory(private val fragment: NovedadesContenedorFragment) :
  Function0<NovedadesFragment> {
  override fun invoke(): NovedadesFragment {
    return NovedadesFragment.newInstance(fragment.personaId, fragment.rol).apply {
      opciones = fragment.opciones
    }
  }
}
