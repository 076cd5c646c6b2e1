/*
 * Feeds legend rows to a RecyclerView: each PieItem gets an inflated item_legend row whose
 * ChartLegend view shows the item's color as its indicator and the item's text and number as its
 * description.
 */
package biz.eltara.mobile.components.charts.pie

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chart.pie.view.PieItem
import app.ui.ext.ResourceHelper
import app.ui.ext.inflate
import biz.eltara.mobile.components.charts.R
import biz.eltara.mobile.components.charts.legend.ChartLegend

class PieLegendAdapter(private val items: List<PieItem>) : RecyclerView.Adapter<PieLegendAdapter.ViewHolder>() {
    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.item_legend)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: PieItem): Unit? {
            // item.color is a color resource id, resolved here to a color value.
            val color = ResourceHelper.getColor(itemView, item.color)
            itemView.findViewById<ChartLegend>(R.id.chartLegend)?.apply {
                indicatorColor = color
            }
            // E.g. "Item 1 (9)" for the first preview item.
            val itemDecription = "${item.text} (${item.number})"
            // Returns whatever setDescription returns, or null when the row has no view with that
            // id.
            return itemView.findViewById<ChartLegend>(R.id.chartLegend)?.run {
                setDescription(itemDecription)
            }
        }
    }
}
