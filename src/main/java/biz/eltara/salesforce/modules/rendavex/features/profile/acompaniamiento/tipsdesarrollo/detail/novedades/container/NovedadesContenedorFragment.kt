package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades.container

import app.rendavex.tips.novedades.di.NovedadesFragmentFactory
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionFragment.Companion.conPersona

/**
 * The news section of a person's development tips (the person comes by id and role in the
 * arguments, her content keys by [setOpciones]): her news (NovedadesFragment, built by
 * NovedadesFragmentFactory).
 */
class NovedadesContenedorFragment : TipsSeccionContenedorFragment(R.layout.fragment_novedades_contenedor, R.id.flNovedades) {

    override fun seccion() = NovedadesFragmentFactory(this).invoke()

    companion object {
        fun newInstance(personaId: Long, rol: Rol): NovedadesContenedorFragment = NovedadesContenedorFragment().conPersona(personaId, rol)
    }
}
