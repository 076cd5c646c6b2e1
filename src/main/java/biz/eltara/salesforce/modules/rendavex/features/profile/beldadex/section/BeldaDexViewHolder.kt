package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.section

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.rendavex.clave.BeldaDexModel
import app.rendavex.clave.ItemClickListener
import app.rendavex.clave.ItemClickListenerAlt
import biz.eltara.salesforce.modules.rendavex.R

/**
 * One business results section (its icon and title) in the sections list (GENERAL) or in the
 * header of the detail (DETALLE); a tap on the row or on its icon reaches the selectable. The row
 * layouts (item_prepararse_es_clave, _detail) are bare containers: the holder puts the icon and the
 * title in them.
 */
class BeldaDexViewHolder(
    view: View,
    val type: Type,
    val selectable: Selectable?
) : RecyclerView.ViewHolder(view) {

    enum class Type { GENERAL, DETALLE }

    /** Who hears a section picked: the section, the list it sits in and its position. */
    interface Selectable {
        fun onSelecteBeldaDexItem(item: BeldaDexModel, type: Type, position: Int)
    }

    lateinit var item: BeldaDexModel
        private set

    private val icono = ImageView(view.context).apply { id = R.id.ivIconoBeldaDex }
    private val titulo = TextView(view.context).apply { id = R.id.tvTituloBeldaDex }

    init {
        (view as ViewGroup).apply {
            addView(icono)
            addView(titulo)
        }
    }

    fun bind(item: BeldaDexModel, selected: Boolean) {
        this.item = item
        titulo.text = item.titulo
        icono.setImageResource(item.icon)
        itemView.isSelected = selected
        itemView.setOnClickListener(ItemClickListener(this))
        icono.setOnClickListener(ItemClickListenerAlt(this))
    }
}
