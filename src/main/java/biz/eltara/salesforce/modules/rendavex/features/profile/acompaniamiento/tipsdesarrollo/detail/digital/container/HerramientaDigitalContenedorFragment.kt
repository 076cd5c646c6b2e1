package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.digital.container

import android.os.Bundle
import android.view.View
import app.rendavex.digital.factories.HerramientaDigitalFragmentFactory
import app.rendavex.digital.factories.TipsFragmentFactory
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionFragment.Companion.conPersona

/**
 * The digital section of a person's development tips (the person comes by id and role in the
 * arguments, her content keys by [setOpciones]): her digital tools (HerramientaDigitalFragment, built
 * by HerramientaDigitalFragmentFactory), and below them her video tips of her digital option (TipsFragment,
 * built by TipsFragmentFactory).
 */
class HerramientaDigitalContenedorFragment : TipsSeccionContenedorFragment(R.layout.fragment_herramienta_digital_contenedor, R.id.flHerramientasDigitales) {

    override fun seccion() = HerramientaDigitalFragmentFactory(this).invoke()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.flTipsHerramientaDigital) == null) {
            childFragmentManager.beginTransaction().replace(R.id.flTipsHerramientaDigital, TipsFragmentFactory(this).invoke()).commit()
        }
    }

    companion object {
        fun newInstance(personaId: Long, rol: Rol): HerramientaDigitalContenedorFragment = HerramientaDigitalContenedorFragment().conPersona(personaId, rol)
    }
}
