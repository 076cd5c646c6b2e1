package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.fenvetro.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.view.stepper.model.StepItem
import biz.eltara.mobile.components.design.step.Stepper
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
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
 * arguments): the path's levels in a stepper, her points, and the tips on them (FenveTroPresenter).
 */
class FenveTroFragment : Fragment(), FenveTroView {

    val personaId: Long
        get() = requireArguments().getLong(ARG_PERSONA_ID)

    val rol: Rol
        get() = requireArguments().getSerializable(ARG_ROL) as Rol

    /** The content keys of the person that the section shows. */
    val opciones: MutableList<String> = mutableListOf()

    fun setOpciones(opciones: List<String>) {
        this.opciones.clear()
        this.opciones.addAll(opciones)
    }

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
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol): FenveTroFragment =
            FenveTroFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}
