/*
 * Hosts the route search as a dialog that serves as the BusquedaView of a lazily built
 * RutaViewPresenter. The presenter calls back cargar, cargarSugerencias and the show and hide
 * methods, and this fragment turns them into list rows, autocomplete suggestions and visibility
 * changes. On view creation it first copies the plan id from its GarroNoContainerFragment parent.
 * Only then does it wire the list, the filter's text watcher and the clear button. The presenter
 * is detached when the view is destroyed, and a tapped result acts only when its visit is
 * Registrada.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.busqueda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.rendavex.garrono.RutaViewPresenter
import app.rendavex.garrono.busqueda.BusquedaClearClickListener
import app.rendavex.garrono.busqueda.BusquedaPresenterLazy
import app.rendavex.garrono.busqueda.BusquedaTextWatcher
import app.rendavex.garrono.busqueda.BusquedaView
import app.sales.client.feature.development.domain.model.entities.planificacion.Planificacion
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.adicionar.AdicionarVisitaFragment
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.GarroNoContainerFragment

/**
 * My route's search, over the route that opened it: each keystroke searches the plan's visits
 * (the route's plan) by the person's code, document or user, and lists each with where it stands;
 * a visit already made offers to add one more to her.
 */
class BusquedaFragment : DialogFragment(), BusquedaView {

    /**
     * Built on first use through BusquedaPresenterLazy, which here is the planId assignment in
     * onViewCreated unless getPresenter is called earlier.
     */
    private val rutaPresenter: RutaViewPresenter by lazy(BusquedaPresenterLazy(this))

    /**
     * Belongs to the fragment rather than the view, so the adapter and its last results are kept
     * across a view rebuild and reattached in onViewCreated.
     */
    private val adapter = BusquedaAdapter(::seleccionar)

    fun getPresenter(): RutaViewPresenter = rutaPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_busqueda, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a GarroNoContainerFragment parent, or when the parent has none, the plan id
        // falls back to 0.
        rutaPresenter.planId = (parentFragment as? GarroNoContainerFragment)?.planId ?: 0
        view.findViewById<RecyclerView>(R.id.rv_resultados_busqueda).run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BusquedaFragment.adapter
        }
        val filtro = view.findViewById<AutoCompleteTextView>(R.id.tv_filtro)
        val watcher = BusquedaTextWatcher(this)
        // Brings the clear button in line with whatever text the field already holds, since the
        // watcher added next only reacts to later edits.
        watcher.toggleClearButton(filtro.text)
        filtro.addTextChangedListener(watcher)
        view.findViewById<View>(R.id.btn_limpiar).setOnClickListener(BusquedaClearClickListener(this))
    }

    override fun onDestroyView() {
        // After this the view goes away, and the view?. lookups in the callbacks below turn any
        // call that arrives without a view into a no-op.
        rutaPresenter.detach()
        super.onDestroyView()
    }

    /** A visit already made lets one more visit be added to her, over the route. */
    private fun seleccionar(item: Planificacion.Item) {
        if (item.estado == Planificacion.Estado.Registrada) {
            // Other states do nothing. The add-visit dialog goes to the parent fragment manager,
            // so it is shown by the fragment that holds this dialog, not as a child of it.
            AdicionarVisitaFragment.newInstance(item.personaId, item.rol).show(parentFragmentManager, "adicionar_visita")
        }
    }

    override fun cargar(clientePlanificacionList: List<Planificacion.Item>?) {
        // A null list is shown as an empty one, clearing the rows.
        adapter.setItems(clientePlanificacionList.orEmpty())
    }

    override fun cargarSugerencias(negocios: List<String>?) {
        // Returns early when there is no view, so late suggestions are dropped.
        val filtro = view?.findViewById<AutoCompleteTextView>(R.id.tv_filtro) ?: return
        filtro.setAdapter(ArrayAdapter(filtro.context, android.R.layout.simple_dropdown_item_1line, negocios.orEmpty()))
    }

    override fun clearSearchBar() {
        view?.findViewById<AutoCompleteTextView>(R.id.tv_filtro)?.text?.clear()
    }

    override fun mostrarResultados() = mostrar(R.id.rv_resultados_busqueda, true)

    override fun ocultarResultados() = mostrar(R.id.rv_resultados_busqueda, false)

    override fun mostrarVacio() = mostrar(R.id.tv_sin_resultados, true)

    override fun ocultarVacio() = mostrar(R.id.tv_sin_resultados, false)

    private fun mostrar(id: Int, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden list or empty message takes no space in the
        // layout.
        view?.findViewById<View>(id)?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
