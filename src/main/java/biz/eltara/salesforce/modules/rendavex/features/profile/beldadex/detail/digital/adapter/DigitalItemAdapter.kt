package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.syrolin.detail.model.SyroLinItem
import app.ui.ext.inflate as inflate2
import biz.eltara.salesforce.modules.rendavex.R

/**
 * Lists the items of one SyroLin, one row per SyroLinItem. As in [DigitalParentAdapter], an item
 * of type 0 shows its campaigns side by side (orientation 1) and one of type 1 stacks them in
 * tinted rows (orientation 2); all rows share one pool for their campaign lists.
 */
class DigitalItemAdapter : RecyclerView.Adapter<DigitalItemViewHolder>() {

    private val dataSet = mutableListOf<SyroLinItem>()
    private val viewPool = RecyclerView.RecycledViewPool()

    companion object {
        private const val SINGLE_SELECT = 0
        private const val MULTIPLE_SELECT = 1
    }

    fun actualizar(data: List<SyroLinItem>) {
        dataSet.clear()
        dataSet.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataSet.size

    override fun getItemViewType(position: Int): Int = dataSet[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DigitalItemViewHolder =
        when (viewType) {
            SINGLE_SELECT -> DigitalItemViewHolder(parent.inflate2(R.layout.item_digital_item), 1, viewPool)
            MULTIPLE_SELECT -> DigitalItemViewHolder(parent.inflate2(R.layout.item_digital_item), 2, viewPool)
            else -> throw Exception("ViewType incorrecto")
        }

    override fun onBindViewHolder(holder: DigitalItemViewHolder, position: Int) {
        holder.bind(dataSet[position])
    }
}
