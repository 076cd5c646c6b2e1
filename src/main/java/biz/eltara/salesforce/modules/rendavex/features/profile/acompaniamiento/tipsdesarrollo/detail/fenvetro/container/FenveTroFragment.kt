package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.fenvetro.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.rendavex.injection.DocumentoFragmentFactory
import app.rendavex.injection.TipsFragmentFactory
import app.view.stepper.model.StepItem
import biz.eltara.mobile.components.design.step.Stepper
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionFragment.Companion.conPersona
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.fenvetro.progress.TipsProgresoFenveTroAdapter
import contest.tips.model.ProgressPoints
import contest.tips.model.TipProgresoFenveTroModel
import fenvetro.presentation.FenveTroPresenter
import fenvetro.presentation.FenveTroView
import fenvetro.presentation.FragmentViewModelLazy
import fenvetro.presentation.PintarCallback
import org.koin.android.ext.android.getKoin

/**
 * The bright path section of a person's development tips (the person comes by id and role in the
 * arguments): the path's levels in a stepper, her points, and the tips on them (FenveTroPresenter); below
 * them her video tips of the path (TipsFragment, built by TipsFragmentFactory) and its documents
 * (DocumentoFragment, built by DocumentoFragmentFactory).
 */
class FenveTroFragment : TipsSeccionFragment(), FenveTroView {

    private val presenter: FenveTroPresenter by lazy {
        getKoin().get<FenveTroPresenter>(null, FragmentViewModelLazy(this))
    }

    private val adapter: TipsProgresoFenveTroAdapter by lazy(PintarCallback)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_fenvetro, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvTipsFenveTro).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FenveTroFragment.adapter
        }
        presenter.requestTips(personaId, rol)
        if (childFragmentManager.findFragmentById(R.id.flTipsVideoFenveTro) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flTipsVideoFenveTro, TipsFragmentFactory(this).invoke())
                .replace(R.id.flDocumentosFenveTro, DocumentoFragmentFactory(this).invoke()).commit()
        }
    }

    override fun mostrarNivelesFenveTro(levels: List<StepItem>) {
        view?.findViewById<Stepper>(R.id.stepperFenveTro)?.apply {
            visibility = View.VISIBLE
            setData(levels)
        }
    }

    override fun ocultarNivelesFenveTro() {
        view?.findViewById<View>(R.id.stepperFenveTro)?.visibility = View.GONE
    }

    override fun mostrarProgresoFenveTro(progress: ProgressPoints) {
        val root = view ?: return
        root.findViewById<View>(R.id.llProgresoFenveTro).visibility = View.VISIBLE
        root.findViewById<TextView>(R.id.tvPuntosNivel).text = getString(R.string.fenvetro_puntos_nivel, progress.levelPoints)
        root.findViewById<TextView>(R.id.tvPuntosAcumulados).text = getString(R.string.fenvetro_puntos_acumulados, progress.accumulatedPoints)
        root.findViewById<TextView>(R.id.tvPuntosFaltantes).text = getString(R.string.fenvetro_puntos_faltantes, progress.missingPoints)
    }

    override fun ocultarProgresoFenveTro() {
        view?.findViewById<View>(R.id.llProgresoFenveTro)?.visibility = View.GONE
    }

    override fun mostrarTipsFenveTro(tips: List<TipProgresoFenveTroModel>) {
        view?.findViewById<View>(R.id.rvTipsFenveTro)?.visibility = View.VISIBLE
        adapter.tips = tips
    }

    override fun ocultarTipsFenveTro() {
        view?.findViewById<View>(R.id.rvTipsFenveTro)?.visibility = View.GONE
    }

    companion object {
        fun newInstance(personaId: Long, rol: Rol): FenveTroFragment = FenveTroFragment().conPersona(personaId, rol)
    }
}
