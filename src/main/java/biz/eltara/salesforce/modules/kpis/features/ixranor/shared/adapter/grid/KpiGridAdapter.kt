/*
 * Draws a KPI grid's key-value cells. onCreateViewHolder inflates a frame and adds, in code, a
 * vertical pair of text views. The holder keeps that pair, and bind fills it from each item's
 * label and value. update replaces all items and redraws.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.kpi.zone.model.KeyValueItem
import biz.eltara.salesforce.modules.kpis.R
import com.google.android.material.textview.MaterialTextView

/**
 * The cells of a KPI grid: each shows a label over its value.
 */
class KpiGridAdapter : RecyclerView.Adapter<KpiGridAdapter.ViewHolder>() {

    private val items = mutableListOf<KeyValueItem>()

    /** Replaces every cell and redraws the grid. */
    fun update(newItems: List<KeyValueItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cast needs the layout's root to be a FrameLayout, or it throws ClassCastException.
        val cell = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_grid_kpi_with_values, parent, false) as FrameLayout
        val label = MaterialTextView(parent.context)
        val value = MaterialTextView(parent.context)
        // The text views are built once per holder rather than per bind, so a recycled cell only
        // gets new text.
        cell.addView(LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(label)
            addView(value)
        })
        return ViewHolder(cell, label, value)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(
        cell: FrameLayout,
        private val label: MaterialTextView,
        private val value: MaterialTextView
    ) : RecyclerView.ViewHolder(cell) {

        fun bind(model: KeyValueItem) {
            label.text = model.label
            value.text = model.value
        }
    }
}
