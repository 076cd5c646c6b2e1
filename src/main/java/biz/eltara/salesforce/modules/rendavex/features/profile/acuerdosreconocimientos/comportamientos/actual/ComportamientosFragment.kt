/*
 * Shows a person's current-campaign behaviours as a three-column grid, with a progress bar and a
 * compliance count. The fragment acts as the ComportamientosView for a lazily built presenter.
 * onViewCreated binds the grid, makes the count open the recognition detail, and puts a frame at
 * the top of the root to host IrAReconocerFragment. It then registers a broadcast receiver and
 * starts the load. The receiver reloads the same person whenever the recognition-changed action
 * arrives. It is unregistered in onDestroyView, so it lives exactly as long as the view. The paint
 * callbacks write straight to the view and skip when there is none.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.actual

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.broadcast.sender.RecognitionChangedBroadcaster
import app.comportamientos.presenter.ComportamientosAdapterFactory
import app.comportamientos.presenter.ComportamientosPresenterInjector
import app.comportamientos.presenter.ComportamientosScopeLazy
import app.comportamientos.presenter.ComportamientosView
import app.comportamientos.presenter.ReconocimientoFragmentLazy
import app.comportamientos.presenter.VisualizarReconocimientoClickListener
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.redireccion.IrAReconocerFragment
import profile.progress.model.ProgressItem
import kotlin.math.roundToInt

/**
 * A person's recognitions of the current campaign (the person comes by id and role in the
 * arguments): how many behaviours she was recognised for, that share as progress, and every
 * behaviour, lit when she was recognised for it. Above them, the way into recognising her
 * (IrAReconocerFragment); a recognition sent anywhere (RecognitionChangedBroadcaster) reloads them.
 */
class ComportamientosFragment : Fragment(), ComportamientosView {

    /**
     * Read from the arguments on each access; a missing id reads as 0.
     */
    val personaId: Long
        get() = requireArguments().getLong(ARG_PERSONA_ID)

    /**
     * The cast throws if the role is missing from the arguments.
     */
    val rol: Rol
        get() = requireArguments().getSerializable(ARG_ROL) as Rol

    /**
     * Built on first use, either the load in onViewCreated or a broadcast.
     */
    internal val presenter by lazy(ComportamientosPresenterInjector(this, null, ComportamientosScopeLazy(this)))

    /**
     * Lazy and kept across view rebuilds, so a new grid gets the same adapter.
     */
    private val adapter: ComportamientosAdapter by lazy(ComportamientosAdapterFactory)

    /** The detail of her recognitions, opened from the count. */
    val visualizarReconocimientoFragment by lazy(ReconocimientoFragmentLazy(this))

    /**
     * Reloads with the id and role from the arguments on every recognition-changed broadcast,
     * whoever sent it.
     */
    private val cambioReconocimiento = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.loadComportamientos(personaId, rol)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_comportamientos_actual, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvComportamientosActual).apply {
            // COLUMNAS is 3, so for example seven behaviours fill two full rows and one row with a
            // single cell.
            layoutManager = GridLayoutManager(context, COLUMNAS)
            adapter = this@ComportamientosFragment.adapter
        }
        view.findViewById<View>(R.id.tvCumplimientoComportamientos).setOnClickListener(VisualizarReconocimientoClickListener(this))
        (view as ViewGroup).addView(FrameLayout(view.context).apply { id = R.id.flIrAReconocer }, 0)
        // On recreation the child fragment manager restores IrAReconocerFragment on its own.
        // Adding it again would put a second copy in the frame.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.flIrAReconocer, IrAReconocerFragment.newInstance(personaId, rol)).commit()
        }
        // Paired with the unregister in onDestroyView. Registering once per view keeps exactly one
        // registration active at a time.
        requireContext().registerReceiver(cambioReconocimiento, IntentFilter(RecognitionChangedBroadcaster.RECOGNITION_CHANGED_ACTION))
        presenter.loadComportamientos(personaId, rol)
    }

    override fun onDestroyView() {
        // Unregistered before super while the context is still reachable. A view destroyed without
        // this would leave the receiver registered and reloading.
        requireContext().unregisterReceiver(cambioReconocimiento)
        super.onDestroyView()
    }

    override fun pintarProgreso(progreso: Float) {
        // The float is rounded to the nearest int; for example 66.6f becomes 67.
        view?.findViewById<ProgressBar>(R.id.pbComportamientosActual)?.progress = progreso.roundToInt()
    }

    override fun pintarCumplimiento(cumplimiento: String) {
        view?.findViewById<TextView>(R.id.tvCumplimientoComportamientos)?.text = cumplimiento
    }

    override fun pintarReconocimientos(reconocimientos: List<ProgressItem>) {
        // Shows the grid and hides the empty note; ocultarReconocimientos does the opposite.
        view?.findViewById<TextView>(R.id.tvSinReconocimientos)?.visibility = View.GONE
        view?.findViewById<RecyclerView>(R.id.rvComportamientosActual)?.visibility = View.VISIBLE
        adapter.actualizar(reconocimientos)
    }

    override fun ocultarReconocimientos() {
        view?.findViewById<RecyclerView>(R.id.rvComportamientosActual)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tvSinReconocimientos)?.visibility = View.VISIBLE
    }

    companion object {
        private const val COLUMNAS = 3
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol): ComportamientosFragment =
            ComportamientosFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}
