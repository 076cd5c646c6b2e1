/*
 * Shows one person's collection and earnings as rows in a RecyclerView, driven by
 * ElvaTroPresenter. onViewCreated wires up the list and the refresh icon, then starts the load
 * through iniciarPresenter. The presenter calls mostrarProgreso, then pintarContenedorInfo, and
 * ends with ocultarProgreso or elvaTroError. While loading, the refresh icon spins without end,
 * and each ending hands its follow-up to a runnable posted on the view.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.elvatro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.nivel.model.DatosPersonaModel
import app.rdd.person.Persona
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import elvatro.presentation.ActualizadoRunnable
import elvatro.presentation.ActualizarClickListener
import elvatro.presentation.ClearIconAnimationRunnable
import elvatro.presentation.ElvaTroModel
import elvatro.presentation.ElvaTroPresenter
import elvatro.presentation.ElvaTroView
import elvatro.presentation.EtiquetaInfoAdapterFactory
import elvatro.presentation.FragmentScopeProvider
import elvatro.presentation.PresenterProvider

/**
 * The collection and earnings of one person (id and role in the arguments): the figures of her
 * unit as label/value rows, her state, and a refresh icon that reloads them and says so.
 */
class ElvaTroFragment : Fragment(), ElvaTroView {

    /** True once the user asked for a refresh, so the end of the load is announced. */
    var esActualizado = false

    val personaId: Long
        get() = requireArguments().getLong(ARG_PERSONA_ID)

    val rol: Rol
        get() = requireArguments().getSerializable(ARG_ROL) as Rol

    /**
     * Created on first use from this fragment and its scope. The cast throws if the provider
     * returns another type.
     */
    private val presenter: ElvaTroPresenter by lazy {
        PresenterProvider(this, null, FragmentScopeProvider(this)).invoke() as ElvaTroPresenter
    }

    /**
     * Held by the fragment rather than the view, so the same adapter and its rows survive view
     * recreation.
     */
    private val adapter by lazy(EtiquetaInfoAdapterFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_elva_tro, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvElvaTro).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ElvaTroFragment.adapter
        }
        // The listener receives the fragment, so it can reach iniciarPresenter and esActualizado.
        view.findViewById<View>(R.id.iconActualizar).setOnClickListener(ActualizarClickListener(this))
        iniciarPresenter()
    }

    /**
     * Public so that a refresh can reload as well. The id and role come from the arguments on
     * every call.
     */
    fun iniciarPresenter() {
        presenter.loadElvaTro(Persona.ElvaTroId(personaId, rol))
    }

    override fun mostrarProgreso() {
        // Presenter callbacks may arrive after onDestroyView; each of them then does nothing.
        val view = view ?: return
        view.findViewById<View>(R.id.pbElvaTro).visibility = View.VISIBLE
        view.findViewById<View>(R.id.tvErrorElvaTro).visibility = View.GONE
        // Pivots on the icon's centre and turns 0 to 360 degrees each 1000 ms at constant speed,
        // repeating until something clears it.
        view.findViewById<AppCompatImageView>(R.id.iconActualizar).startAnimation(
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 1000
                repeatCount = Animation.INFINITE
                interpolator = LinearInterpolator()
            }
        )
    }

    override fun pintarContenedorInfo(datosPersonaModel: DatosPersonaModel, datos: ElvaTroModel) {
        // Flattens every row's columns into one list. For example, rows of 2 and 3 columns give
        // the adapter 5 items.
        adapter.actualizar(datosPersonaModel.nivelRows.flatMap { it.cols })
    }

    override fun ocultarProgreso(datos: ElvaTroModel) {
        val view = view ?: return
        view.findViewById<View>(R.id.pbElvaTro).visibility = View.GONE
        // Posted so that it runs after the current layout pass, not inside the presenter callback.
        view.post(ActualizadoRunnable(this))
    }

    override fun elvaTroError() {
        val view = view ?: return
        view.findViewById<View>(R.id.pbElvaTro).visibility = View.GONE
        view.findViewById<View>(R.id.tvErrorElvaTro).visibility = View.VISIBLE
        // Hides the spinner and shows the error before the posted runnable runs.
        view.post(ClearIconAnimationRunnable(this))
    }

    companion object {
        private const val ARG_PERSONA_ID = "PERSONA_ID"
        private const val ARG_ROL = "ROL"

        fun newInstance(personaId: Long, rol: Rol): ElvaTroFragment =
            ElvaTroFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}
