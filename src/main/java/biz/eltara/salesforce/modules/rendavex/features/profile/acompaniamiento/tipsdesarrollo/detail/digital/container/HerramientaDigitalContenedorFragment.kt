package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.digital.container

import app.rendavex.digital.factories.HerramientaDigitalFragmentFactory
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionFragment.Companion.conPersona

/**
 * The digital section of a person's development tips (the person comes by id and role in the
 * arguments, her content keys by [setOpciones]): her digital tools (HerramientaDigitalFragment, built
 * by HerramientaDigitalFragmentFactory).
 */
class HerramientaDigitalContenedorFragment : TipsSeccionContenedorFragment(R.layout.fragment_herramienta_digital_contenedor, R.id.flHerramientasDigitales) {

    override fun seccion() = HerramientaDigitalFragmentFactory(this).invoke()

    companion object {
        fun newInstance(personaId: Long, rol: Rol): HerramientaDigitalContenedorFragment = HerramientaDigitalContenedorFragment().conPersona(personaId, rol)
    }
}
