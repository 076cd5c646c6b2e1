/*
 * Shows each Section as one column holding its own nested vertical RecyclerView. add replaces the
 * section list. On bind, a fresh ColumnAdapter receives the section title followed by its values,
 * together with this adapter's current attrs.
 */
package biz.eltara.mobile.components.design.spreadsheet.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.table.model.KeyLabel
import app.table.model.Section
import app.ui.ext.inflate
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.spreadsheet.Spreadsheet

class SpreadSheetAdapter : RecyclerView.Adapter<SpreadSheetAdapter.SpreadSheetViewHolder>() {
    val columns = mutableListOf<Section>()
    var attrs: Spreadsheet.StyleAttrs = Spreadsheet.StyleAttrs()

    fun add(list: List<Section>) {
        this.columns.clear()
        this.columns.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.columns.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpreadSheetViewHolder  {
        return SpreadSheetViewHolder(parent.inflate(R.layout.item_column))
    }

    override fun onBindViewHolder(holder: SpreadSheetViewHolder, position: Int) {
        holder.bind(columns[position])
    }

    /**
     * Inner so that bind can read the outer adapter's attrs.
     */
    inner class SpreadSheetViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(column: Section) {

            val cells = mutableListOf<KeyLabel>()

            val adapter = ColumnAdapter()
            // The title goes first; for example, a title with three values yields four cells, with
            // the title at index 0.
            cells.add(column.title)
            cells.addAll(column.values)
            // Passed at bind time, so a later attrs change only reaches columns bound afterwards.
            adapter.attrs = attrs
            adapter.add(cells)

            // A new adapter and layout manager replace the previous ones on every bind, so a
            // recycled column view keeps no cells from an earlier section.
            itemView.findViewById<RecyclerView>(R.id.rvColumn)?.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
                this.adapter = adapter
            }
        }
    }
}
