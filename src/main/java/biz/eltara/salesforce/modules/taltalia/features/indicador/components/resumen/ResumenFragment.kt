/*
 * Shows the applicants summary as a table with a title column and a detail column. Each column is
 * a RecyclerView, and the two adapters share the same row objects. onViewCreated lays the headers,
 * sets up both lists and asks ResumenStore for the rows; onDestroyView clears the store. A result
 * fills both adapters and registers a layout listener on the table. Tapping a title toggles that
 * row's selection, and tapping a stage header navigates to the applicants list opened on that
 * stage.
 */
package biz.eltara.salesforce.modules.taltalia.features.indicador.components.resumen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resumen.ResumenStore
import app.resumen.listeners.TableLayoutListener
import app.resumen.parcel.BaseParcelable
import app.util.toast
import app.welsaza.catalog.ListadoFilter
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.ConsolidadoFragment
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.resumen.adapters.DetalleWelsazaAdapter
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.resumen.adapters.FirstColumnAdapter
import org.koin.android.ext.android.inject

/**
 * The applicants summary (consolidado): a table of the user's units with how many applicants
 * stand in each stage ([ResumenStore]); a row's title selects the row, a stage's header opens the
 * applicants list on that stage.
 */
class ResumenFragment : Fragment(), DetalleWelsazaAdapter.Listener {

    private val resumenStore: ResumenStore by inject()

    /**
     * Title taps come back to seleccionar with the row's position.
     */
    private val firstColumn = FirstColumnAdapter(::seleccionar)
    /**
     * Set in onViewCreated, before the store can deliver rows to mostrar.
     */
    private lateinit var detalle: DetalleWelsazaAdapter
    private var filas: List<BaseParcelable> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_resumen_consolidado, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detalle = DetalleWelsazaAdapter(view.findViewById<LinearLayout>(R.id.lltCabecera), this)
        // Headers are laid once, before any rows arrive.
        detalle.showHeaders()
        view.findViewById<RecyclerView>(R.id.rvLeft).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = firstColumn
        }
        view.findViewById<RecyclerView>(R.id.lv_consolidado).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = detalle
        }
        // The second callback runs when the store has no summary to give, and shows the no-data
        // warning.
        resumenStore.load(::mostrar) { toast(R.string.msg_warning_no_data_consolidado) }
    }

    override fun onDestroyView() {
        // Clears the store when the view goes, so a later view starts its load again.
        resumenStore.clear()
        super.onDestroyView()
    }

    private fun mostrar(rows: List<BaseParcelable>) {
        // A result that arrives after the view is gone is ignored.
        val tabla = view?.findViewById<RecyclerView>(R.id.lv_consolidado) ?: return
        filas = rows
        // Both adapters hold the same row objects, so a selection flag changed in one shows in the
        // other.
        firstColumn.items = rows
        detalle.items = rows
        firstColumn.notifyDataSetChanged()
        detalle.notifyDataSetChanged()
        val observer = tabla.viewTreeObserver
        // Registered anew on each result, with the table's current observer, so the listener can
        // work on the newly laid rows.
        observer.addOnGlobalLayoutListener(TableLayoutListener(detalle, observer, tabla))
        if (rows.isEmpty()) toast(R.string.msg_warning_no_data_consolidado)
    }

    /** Selects the row at [position] (a second tap clears it), marking it in both columns. */
    private fun seleccionar(position: Int) {
        // At most one row stays selected. With A selected, tapping A leaves none selected; tapping
        // B then selects B and clears A.
        filas.forEachIndexed { i, fila -> fila.selected = i == position && !fila.selected }
        firstColumn.notifyDataSetChanged()
        detalle.notifyDataSetChanged()
    }

    override fun onHeaderAdapterClick(filter: Int) {
        // The header's filter is turned into a ListadoFilter code, which ConsolidadoFragment reads
        // as ARG_LISTADO to pick the list it opens on.
        findNavController().navigate(
            biz.eltara.salesforce.base.R.id.consolidadoFragment,
            bundleOf(ConsolidadoFragment.ARG_LISTADO to ListadoFilter.ofFilter(filter).code)
        )
    }
}
