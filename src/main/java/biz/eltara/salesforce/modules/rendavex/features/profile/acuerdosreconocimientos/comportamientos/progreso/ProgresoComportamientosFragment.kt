/*
 * Shows a person's progress in each behaviour for the current campaign as a vertical list, with a
 * button under it. The id and role come from the arguments that newInstance sets. onViewCreated
 * wires the list and the button, then asks the presenter to load. The presenter answers through
 * pintarComportamientosUC, which hands the rows to ProgresoComportamientosAdapter.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.progreso

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.progreso.detalle.ProgresoReconocimientoFragment
import profile.progress.presenter.BehaviorAdapterLazy
import profile.progress.presenter.BehaviorDialogClickListener
import profile.progress.presenter.BehaviorProgress
import profile.progress.presenter.BehaviorView
import profile.progress.presenter.FragmentViewModelLazy
import profile.progress.presenter.PresenterLazy
import profile.progress.presenter.RecognitionFragmentLazy

/**
 * A person's behaviours this campaign (the person comes by id and role in the arguments), each
 * with its icon and how far she went; the detail button opens her behaviours over the last
 * campaigns (ProgresoReconocimientoFragment).
 */
class ProgresoComportamientosFragment : Fragment(), BehaviorView {

    /**
     * Read from the arguments on every access. requireArguments throws unless the fragment was
     * created through newInstance.
     */
    val personaId: Long
        get() = requireArguments().getLong(ARG_PERSONA_ID)

    /**
     * Stored as a Serializable by newInstance. A missing value makes the cast throw.
     */
    val rol: Rol
        get() = requireArguments().getSerializable(ARG_ROL) as Rol

    /**
     * Built on first access, which is the loadBehaviors call in onViewCreated.
     */
    internal val presenter by lazy(PresenterLazy(this, null, FragmentViewModelLazy(this)))

    private val adapter: ProgresoComportamientosAdapter by lazy(BehaviorAdapterLazy)

    /**
     * Created on first access and then reused, so every later access gets the same
     * ProgresoReconocimientoFragment instance.
     */
    val progresoComportamientosFragment: ProgresoReconocimientoFragment by lazy(RecognitionFragmentLazy(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_progreso_comportamientos, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvComportamientos).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ProgresoComportamientosFragment.adapter
        }
        view.findViewById<View>(R.id.btnVerReconocimientos).setOnClickListener(BehaviorDialogClickListener(this))
        // Called on every view creation, so returning from the back stack or a configuration
        // change requests the behaviours again.
        presenter.loadBehaviors(personaId, rol)
    }

    /**
     * Passes the list straight to the adapter, which replaces all of its rows.
     */
    override fun pintarComportamientosUC(behaviors: List<BehaviorProgress>) {
        adapter.actualizar(behaviors)
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol): ProgresoComportamientosFragment =
            ProgresoComportamientosFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}
