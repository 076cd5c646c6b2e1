/*
 * Asks the path presenter for the person's levels, points and tips once the view exists. It shows
 * or hides each of three blocks, the level stepper, the points panel and the tips list, as the
 * presenter calls back. Each block has its own show and hide pair, so one can be visible while
 * another is hidden. Every callback checks for a view first, so an answer after the view is gone
 * changes nothing.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.fenvetro.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.view.stepper.model.StepItem
import biz.eltara.mobile.components.design.step.Stepper
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.TipsSeccionFragment.Companion.conPersona
import contest.tips.model.ProgressPoints
import contest.tips.model.TipProgresoFenveTroModel
import fenvetro.presentation.FenveTroPresenter
import fenvetro.presentation.FenveTroView
import fenvetro.presentation.FragmentViewModelLazy
import fenvetro.presentation.PintarCallback
import org.koin.android.ext.android.getKoin

/**
 * The bright path's progress, which the first commit's ProgresoFragmentFactory places in FenveTroFragment
 * for the person of its arguments: the path's levels in a stepper, her points, and the tips on them
 * (FenveTroPresenter).
 */
class ProgresoFenveTroFragment : TipsSeccionFragment(), FenveTroView {

    /**
     * Resolved from Koin on first use, with FragmentViewModelLazy for this fragment as its
     * parameters.
     */
    private val presenter: FenveTroPresenter by lazy {
        getKoin().get<FenveTroPresenter>(null, FragmentViewModelLazy(this))
    }

    /**
     * Created lazily through PintarCallback; assigning its tips replaces what it shows.
     */
    private val adapter: TipsProgresoFenveTroAdapter by lazy(PintarCallback)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_progreso_fenvetro, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvTipsFenveTro).apply {
            layoutManager = LinearLayoutManager(context)
            // The list is attached to the adapter before the request, so tips that arrive later
            // have a list to appear in.
            adapter = this@ProgresoFenveTroFragment.adapter
        }
        // Id and role are the inherited person arguments set by conPersona in newInstance.
        presenter.requestTips(personaId, rol)
    }

    override fun mostrarNivelesFenveTro(levels: List<StepItem>) {
        view?.findViewById<Stepper>(R.id.stepperFenveTro)?.apply {
            // Made visible before its data is set, since ocultarNivelesFenveTro may have hidden
            // it.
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
        // Each figure is filled into its formatted string resource; a level worth 500 points, for
        // example, shows that string with 500 in place.
        root.findViewById<TextView>(R.id.tvPuntosNivel).text = getString(R.string.fenvetro_puntos_nivel, progress.levelPoints)
        root.findViewById<TextView>(R.id.tvPuntosAcumulados).text = getString(R.string.fenvetro_puntos_acumulados, progress.accumulatedPoints)
        root.findViewById<TextView>(R.id.tvPuntosFaltantes).text = getString(R.string.fenvetro_puntos_faltantes, progress.missingPoints)
    }

    override fun ocultarProgresoFenveTro() {
        view?.findViewById<View>(R.id.llProgresoFenveTro)?.visibility = View.GONE
    }

    override fun mostrarTipsFenveTro(tips: List<TipProgresoFenveTroModel>) {
        // Shown again before the tips are set, since ocultarTipsFenveTro may have hidden the list
        // earlier.
        view?.findViewById<View>(R.id.rvTipsFenveTro)?.visibility = View.VISIBLE
        adapter.tips = tips
    }

    override fun ocultarTipsFenveTro() {
        view?.findViewById<View>(R.id.rvTipsFenveTro)?.visibility = View.GONE
    }

    companion object {
        fun newInstance(personaId: Long, rol: Rol): ProgresoFenveTroFragment = ProgresoFenveTroFragment().conPersona(personaId, rol)
    }
}
