package biz.eltara.salesforce.modules.taltalia.features.indicador.components.resumen.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resumen.listeners.FirstColumnClickListener
import app.resumen.parcel.BaseParcelable
import biz.eltara.salesforce.modules.taltalia.R

/**
 * The applicants summary's first column: the title of each row (the unit), which selects the row
 * when tapped ([onSelect] with its position).
 */
class FirstColumnAdapter(private val onSelect: (Int) -> Unit) : RecyclerView.Adapter<FirstColumnAdapter.DetalleViewHolder>() {

    var items: List<BaseParcelable> = emptyList()

    /** What a tap on the holder's row does, as last bound. */
    fun interface Click {
        fun onClick()
    }

    class DetalleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvItem: TextView = view.findViewById(R.id.tv_item)
        var myClick: Click = Click {}

        init {
            view.setOnClickListener(FirstColumnClickListener(this))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DetalleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_first_column, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: DetalleViewHolder, position: Int) {
        val item = items[position]
        holder.tvItem.text = item.title
        holder.itemView.setBackgroundColor(selectedColor(holder.itemView, item.selected))
        holder.myClick = Click { onSelect(holder.adapterPosition) }
    }

    companion object {
        /** The background of a row: highlighted while selected. */
        fun selectedColor(view: View, selected: Boolean) =
            if (selected) ContextCompat.getColor(view.context, R.color.indicator_welsaza_light) else Color.TRANSPARENT
    }
}
