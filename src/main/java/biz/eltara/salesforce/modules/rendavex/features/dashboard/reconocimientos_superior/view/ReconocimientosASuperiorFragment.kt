/*
 * The fragment wires its adapter to the list, subscribes to the adapter's tap stream and asks the
 * presenter to load. The presenter answers through pintarNombre, pintarUnidadAdministrativa and
 * either pintarReconocimientos or pintarPlaceholder, which switch between the list and the empty
 * text. The tap subscription is tied to the view, made in onViewCreated and disposed in
 * onDestroyView.
 */
package biz.eltara.salesforce.modules.rendavex.features.dashboard.reconocimientos_superior.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sales.mobile.modules.rendavex.features.dashboard.common.models.recognitions.RecognitionItemData
import biz.eltara.salesforce.modules.rendavex.R
import io.reactivex.disposables.Disposable
import recognitions.presentation.presenter.RecognitionsPresenter
import recognitions.presentation.view.FragmentScopeProvider
import recognitions.presentation.view.RecognitionResultConsumer
import recognitions.presentation.view.RecognitionView
import recognitions.presentation.view.ViewModelProvider

/**
 * The RDD dashboard's tab of the recognitions for the user's direct superior: her name, her unit
 * and role, and each recognition (RecognitionsPresenter), or a placeholder when there are none. A
 * tapped recognition opens its detail.
 */
class ReconocimientosASuperiorFragment : Fragment(), RecognitionView {

    /**
     * Lazy, so the presenter is first obtained when onViewCreated asks it to load.
     */
    private val presenter: RecognitionsPresenter by lazy(ViewModelProvider(this, null, FragmentScopeProvider(this)))

    /**
     * A field of the fragment rather than of the view, so the same adapter and its rows are
     * attached again to each new RecyclerView.
     */
    private val adapter = ReconocimientosAdapter()

    /**
     * The current view's subscription to the adapter's taps, or null before the first view.
     */
    private var clicks: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_reconocimientos_superior, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvReconocimientosSuperior).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ReconocimientosASuperiorFragment.adapter
        }
        // The adapter outlives each view, so every new view adds a subscriber to the same stream.
        // Disposing it in onDestroyView keeps taps from reaching the consumer of an older view.
        clicks = adapter.clickObservable.subscribe(RecognitionResultConsumer<RecognitionItemData>(this))
        presenter.loadRecognitions()
    }

    override fun onDestroyView() {
        clicks?.dispose()
        super.onDestroyView()
    }

    /**
     * This method and pintarPlaceholder each set both views, so whichever of them runs last
     * decides what shows.
     */
    override fun pintarReconocimientos(reconocimientos: List<RecognitionItemData>) {
        view?.findViewById<View>(R.id.tvReconocimientosSuperiorVacio)?.visibility = View.GONE
        view?.findViewById<View>(R.id.rvReconocimientosSuperior)?.visibility = View.VISIBLE
        // The adapter is updated even when the view is gone, so the next view shows these rows.
        adapter.actualizar(reconocimientos)
    }

    override fun pintarNombre(nombre: String) {
        view?.findViewById<TextView>(R.id.tvReconocimientosSuperiorNombre)?.text = nombre
    }

    override fun pintarUnidadAdministrativa(unidad: String) {
        view?.findViewById<TextView>(R.id.tvReconocimientosSuperiorUnidad)?.text = unidad
    }

    override fun pintarPlaceholder() {
        view?.findViewById<View>(R.id.rvReconocimientosSuperior)?.visibility = View.GONE
        view?.findViewById<View>(R.id.tvReconocimientosSuperiorVacio)?.visibility = View.VISIBLE
    }

    /** The tapped recognition's detail: its name, its description and, once given, its date. */
    fun lanzarActividadReconocimiento(reconocimiento: RecognitionItemData) {
        // Empty parts are dropped: description "Great work" with an empty date gives just "Great
        // work", and both filled give the two joined on separate lines.
        val mensaje = listOf(reconocimiento.description, reconocimiento.date).filter { it.isNotEmpty() }.joinToString("\n")
        // requireContext throws if the fragment is no longer attached when the tap arrives.
        AlertDialog.Builder(requireContext())
            .setTitle(reconocimiento.name)
            .setMessage(mensaje)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
