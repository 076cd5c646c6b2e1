/*
 * Feeds one vertical list of labelled cells to a RecyclerView, using each cell's integer key as
 * its view type so that every holder is created with styling fixed for that key. add replaces the
 * whole list. onCreateViewHolder maps the view type through exchangeByCellAttrs to a background
 * colour and a text appearance taken from attrs, and ColumnViewHolder applies them on each bind.
 */
package biz.eltara.mobile.components.design.spreadsheet.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import app.table.model.CellAttrs
import app.table.model.KeyLabel
import app.ui.ext.inflate
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.spreadsheet.Spreadsheet
import biz.eltara.mobile.components.design.spreadsheet.view.viewholders.ColumnViewHolder

class ColumnAdapter : RecyclerView.Adapter<ColumnViewHolder>() {
    val cells: MutableList<KeyLabel> = mutableListOf()
    /**
     * Read only in onCreateViewHolder, so changing it later does not restyle holders that already
     * exist.
     */
    var attrs: Spreadsheet.StyleAttrs = Spreadsheet.StyleAttrs()

    companion object {
        const val MEDIUM_ALPHA_PERCENT = 61
        const val ALPHA_LOW_PERCENT = 8
    }

    /**
     * Replaces rather than appends; an empty list leaves zero items, and notifyDataSetChanged
     * rebinds everything.
     */
    fun add(list: List<KeyLabel>) {
        cells.clear()
        cells.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int { return this.cells.size }

    /**
     * Using the key as view type keeps holders of different keys apart, which matters because each
     * holder's colours are fixed when it is created.
     */
    override fun getItemViewType(position: Int): Int { return cells[position].key }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColumnViewHolder {
        val view: View = parent.inflate(R.layout.item_spreadsheet)
        val attrs = exchangeByCellAttrs(viewType, parent.context)
        return ColumnViewHolder(view, attrs)
    }

    override fun onBindViewHolder(holder: ColumnViewHolder, position: Int) {
        holder.bind(cells[position])
    }

    private fun exchangeByCellAttrs( viewType: Int, context: Context): CellAttrs {
        // Any key other than 1, 2 or 3 throws, so every KeyLabel given to add must carry one of
        // these keys.
        return when(viewType) {
            1 -> {
                CellAttrs(
                        ContextCompat.getColor(context, R.color.transparent),
                        attrs.headerTextAppearance)
            }
            // Alpha becomes 61 * 255 / 100 = 155 in integer math, replacing whatever alpha
            // mainColor had.
            2 -> {
                CellAttrs(
                        ColorUtils.setAlphaComponent(attrs.mainColor, MEDIUM_ALPHA_PERCENT * 255 / 100),
                        attrs.cellTextAppearance)
            }
            // Same colour at 8 * 255 / 100 = 20 alpha, so these cells are far fainter than key 2
            // cells.
            3 -> {
                CellAttrs(
                        ColorUtils.setAlphaComponent(attrs.mainColor, ALPHA_LOW_PERCENT * 255 / 100),
                        attrs.cellTextAppearance)
            }
            else -> { throw IllegalStateException("The viewType given is not supported")}
        }

    }
}
