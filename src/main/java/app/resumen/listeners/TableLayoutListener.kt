/*
 * Measures the table once, after layout. The adapter fills shared width and height arrays first
 * from the recycler's children, then from the headers, then from the data rows.
 */
package app.resumen.listeners

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.resumen.adapters.DetalleWelsazaAdapter

class TableLayoutListener(val adapter: DetalleWelsazaAdapter, val observer: ViewTreeObserver, val recyclerView: RecyclerView) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Unregistering first means this measuring runs only for the first layout pass.
        observer.removeOnGlobalLayoutListener(this)
        // There are nine fixed slots, and every column span starts at 1 before the adapter adjusts
        // it.
        val columnWidths = IntArray(9)
        val rowHeights = IntArray(9)
        val columnSpans = IntArray(9)
        for (i in columnSpans.indices) {
            columnSpans[i] = 1
        }

        // The child pass is skipped while the recycler has no laid-out children, but the header
        // and row passes still run.
        if (recyclerView.childCount > 0) {
            adapter.iterateChildren(recyclerView, columnWidths, rowHeights, columnSpans)
        }

        adapter.iterateHeaders(columnWidths, rowHeights)
        adapter.iterateDataRows(recyclerView, columnWidths, rowHeights)
    }
}
