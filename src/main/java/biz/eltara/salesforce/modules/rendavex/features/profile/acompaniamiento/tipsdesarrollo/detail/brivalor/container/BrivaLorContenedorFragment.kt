package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.brivalor.container

import android.os.Bundle
import android.view.View
import app.tips.brivalor.factories.BrivaLorFactory
import app.tips.brivalor.factories.BrivaLorTipsFactory
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionFragment.Companion.conPersona

/**
 * The sale and gain section of a person's development tips (the person comes by id and role in the
 * arguments, her content keys by [setOpciones]): her sale and gain figures (BrivaLorFragment, built
 * by BrivaLorFactory), and below them the offers of her unit (BrivaLorTipsFragment, built by
 * BrivaLorTipsFactory).
 */
class BrivaLorContenedorFragment : TipsSeccionContenedorFragment(R.layout.fragment_brivalor_contenedor, R.id.flBrivaLor) {

    override fun seccion() = BrivaLorFactory(this).invoke()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.flTipsBrivaLor) == null) {
            childFragmentManager.beginTransaction().replace(R.id.flTipsBrivaLor, BrivaLorTipsFactory(this).invoke()).commit()
        }
    }

    companion object {
        fun newInstance(personaId: Long, rol: Rol): BrivaLorContenedorFragment = BrivaLorContenedorFragment().conPersona(personaId, rol)
    }
}
