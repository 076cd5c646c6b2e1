package biz.eltara.salesforce.modules.taltalia.features.indicador.components.resumen.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resumen.listeners.HeaderClickListener
import app.resumen.parcel.BaseParcelable
import app.resumen.parcel.DetalleModel
import app.welsaza.catalog.ListadoFilter
import biz.eltara.salesforce.modules.taltalia.R

/**
 * The applicants summary's table: one row a unit with its nine counts by stage, under the column
 * headers it lays in [cabecera]; a header of a stage that the applicants list shows opens that
 * list ([Listener.onHeaderAdapterClick]). The iterate functions line the headers and the rows up
 * to the widest cell of each column.
 */
class DetalleWelsazaAdapter(private val cabecera: LinearLayout, private val listener: Listener) :
    RecyclerView.Adapter<DetalleWelsazaAdapter.ViewHolder>() {

    interface Listener {
        /** A column header was tapped: [filter] is the applicant status of its list. */
        fun onHeaderAdapterClick(filter: Int)
    }

    var items: List<BaseParcelable> = emptyList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cells: List<TextView> = CELDAS.map { view.findViewById<TextView>(it) }
    }

    /** Lays the nine column headers, each stage that has a list opening it. */
    fun showHeaders() {
        cabecera.removeAllViews()
        COLUMNAS.forEach { (titulo, filtro) ->
            val header = TextView(cabecera.context).apply {
                setText(titulo)
                setPadding(16, 0, 16, 0)
                filtro?.let { setOnClickListener(HeaderClickListener(listener, it)) }
            }
            cabecera.addView(header)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.detalle_item_welsaza, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position] as DetalleModel
        listOf(model.amount, model.total, model.count, model.summary, model.percent, model.score, model.note, model.detail, model.extra)
            .forEachIndexed { i, valor -> holder.cells[i].text = valor }
        holder.itemView.setBackgroundColor(FirstColumnAdapter.selectedColor(holder.itemView, model.selected))
    }

    /** Takes the widest cell of each column (by its span) and the tallest row among the laid rows. */
    fun iterateChildren(recyclerView: RecyclerView, columnWidths: IntArray, rowHeights: IntArray, columnSpans: IntArray) {
        for (row in 0 until recyclerView.childCount) {
            val fila = recyclerView.getChildAt(row) as ViewGroup
            for (col in 0 until minOf(fila.childCount, columnWidths.size)) {
                columnWidths[col] = maxOf(columnWidths[col], fila.getChildAt(col).width / columnSpans[col])
            }
            if (row < rowHeights.size) rowHeights[row] = maxOf(rowHeights[row], fila.height)
        }
    }

    /** Widens each column to its header and each header to its column. */
    fun iterateHeaders(columnWidths: IntArray, rowHeights: IntArray) {
        for (col in 0 until minOf(cabecera.childCount, columnWidths.size)) {
            val header = cabecera.getChildAt(col)
            columnWidths[col] = maxOf(columnWidths[col], header.width)
            header.layoutParams = header.layoutParams.apply { width = columnWidths[col] }
        }
    }

    /** Gives each row's cells their column's width and the row's height. */
    fun iterateDataRows(recyclerView: RecyclerView, columnWidths: IntArray, rowHeights: IntArray) {
        for (row in 0 until recyclerView.childCount) {
            val fila = recyclerView.getChildAt(row) as ViewGroup
            for (col in 0 until minOf(fila.childCount, columnWidths.size)) {
                val celda = fila.getChildAt(col)
                celda.layoutParams = celda.layoutParams.apply { width = columnWidths[col] }
                if (row < rowHeights.size) celda.minimumHeight = rowHeights[row]
            }
        }
    }

    private companion object {
        val CELDAS = listOf(
            R.id.tv_evaluacion, R.id.tv_preaprobada, R.id.tv_aprobada, R.id.tv_rechazada, R.id.tv_ingresos_anticipados,
            R.id.tv_pre_inscritos, R.id.tv_regularizar_documento, R.id.tv_proactivos_finalizar, R.id.tv_proactivos_finalizados
        )

        /** The columns' titles, in the order of the row's cells, and the list each opens. */
        val COLUMNAS = listOf(
            R.string.enEvaluacion to ListadoFilter.EN_EVALUACION, R.string.preAprobadas to ListadoFilter.PRE_APROBADOS,
            R.string.aprobadas to ListadoFilter.APROBADOS, R.string.rechazadas to ListadoFilter.RECHAZADOS,
            R.string.ingAnticipados to null, R.string.pre_inscritas to ListadoFilter.PRE_INSCRITOS,
            R.string.regularizarDoc to null, R.string.proactivos_finalizar to null, R.string.proactivos_finalizados to null
        )
    }
}
