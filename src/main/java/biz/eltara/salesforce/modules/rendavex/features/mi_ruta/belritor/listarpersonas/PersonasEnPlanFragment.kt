/*
 * Shows, as a dialog, the people of one plan whose id is read from the arguments. onViewCreated
 * wires the list and both buttons, attaches this fragment to the presenter and asks it to load the
 * plan's people; results come back through pintarPersonas. onDestroyView clears the presenter's
 * reference to this view. The presenter and the adapter are built lazily on first access, which
 * happens in onViewCreated.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.belritor.listarpersonas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.belritor.listarpersonas.ui.DismissClickListener
import app.belritor.listarpersonas.ui.FragmentScopeFactory
import app.belritor.listarpersonas.ui.PersonaEnPlanModel
import app.belritor.listarpersonas.ui.PersonasEnPlanAdapterProvider
import app.belritor.listarpersonas.ui.PersonasEnPlanCloseHandler
import app.belritor.listarpersonas.ui.PersonasEnPlanPresenter
import app.belritor.listarpersonas.ui.PersonasEnPlanPresenterProvider
import app.belritor.listarpersonas.ui.PersonasEnPlanView
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.planificar.PlanificarFragment

/**
 * The people in a plan (planId comes in the arguments): a person tapped is planned at once
 * (PlanificarFragment); the close button tells [personasEnPlanListener] to show the route.
 */
class PersonasEnPlanFragment : DialogFragment(), PersonasEnPlanView {

    /** Hears that the list closed, to show the plan's route. */
    interface PersonasEnPlanListener {
        fun verGarroNoAlCerrarPersonasEnPlan(planId: Long)
    }

    var personasEnPlanListener: PersonasEnPlanListener? = null

    /**
     * Built on first access with this fragment as view, a null second argument and a
     * fragment-scoped factory.
     */
    val presenter: PersonasEnPlanPresenter by lazy { PersonasEnPlanPresenterProvider(this, null, FragmentScopeFactory(this))() }

    private val adapter: PersonasEnPlanAdapter by lazy { PersonasEnPlanAdapterProvider(this)() }

    val planId: Long
        get() = requireArguments().getLong(ARG_PLAN_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_personas_en_plan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rv_personas_en_plan).run {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside run, adapter names the RecyclerView's
            // own property.
            adapter = this@PersonasEnPlanFragment.adapter
        }
        val cerrar = PersonasEnPlanCloseHandler(this)
        view.findViewById<View>(R.id.btn_ver_ruta).setOnClickListener { cerrar(it) }
        view.findViewById<View>(R.id.iv_cerrar_personas).setOnClickListener(DismissClickListener(this))
        // The view is attached before the load request, so the presenter has a target when it
        // answers.
        presenter.view = this
        presenter.loadPersonas(planId)
    }

    override fun onDestroyView() {
        // Cleared before super, so the presenter does not keep holding the destroyed fragment.
        presenter.view = null
        super.onDestroyView()
    }

    override fun pintarPersonas(personas: List<PersonaEnPlanModel>) {
        adapter.setPersonas(personas)
        // The empty-state text shows for an empty list and hides otherwise; if the view is already
        // gone, only the adapter is updated.
        view?.findViewById<View>(R.id.tv_sin_personas)?.visibility = if (personas.isEmpty()) View.VISIBLE else View.GONE
    }

    /** A person's visit is planned right away, over this list. */
    fun mostrarPlanificarRapido(visitaId: Long) {
        // Shown on the parent manager, so the planning dialog sits beside this one rather than
        // nested inside it.
        PlanificarFragment.newInstance(visitaId).show(parentFragmentManager, "planificar")
    }

    companion object {
        private const val ARG_PLAN_ID = "planId"

        fun newInstance(planId: Long): PersonasEnPlanFragment =
            PersonasEnPlanFragment().apply { arguments = bundleOf(ARG_PLAN_ID to planId) }
    }
}
