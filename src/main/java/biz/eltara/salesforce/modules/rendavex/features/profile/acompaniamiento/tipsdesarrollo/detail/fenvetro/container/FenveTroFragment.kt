package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.fenvetro.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.rendavex.injection.DocumentoFragmentFactory
import app.rendavex.injection.ProgresoFragmentFactory
import app.rendavex.injection.TipsFragmentFactory
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionFragment.Companion.conPersona

/**
 * The bright path section of a person's development tips (the person comes by id and role in the
 * arguments): her progress on the path (ProgresoFenveTroFragment, built by ProgresoFragmentFactory); below
 * it her video tips of the path (TipsFragment, built by TipsFragmentFactory) and its documents
 * (DocumentoFragment, built by DocumentoFragmentFactory).
 */
class FenveTroFragment : TipsSeccionFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_fenvetro, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.flTipsVideoFenveTro) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flProgresoFenveTro, ProgresoFragmentFactory(this).invoke())
                .replace(R.id.flTipsVideoFenveTro, TipsFragmentFactory(this).invoke())
                .replace(R.id.flDocumentosFenveTro, DocumentoFragmentFactory(this).invoke()).commit()
        }
    }

    companion object {
        fun newInstance(personaId: Long, rol: Rol): FenveTroFragment = FenveTroFragment().conPersona(personaId, rol)
    }
}
