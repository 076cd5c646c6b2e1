/*
 * Lists campaigns in one of two row styles, chosen once by the constructor's orientation value.
 * getItemViewType turns that value into a view type, onCreateViewHolder turns the type into a
 * holder, and onBindViewHolder turns the holder into a bind call.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.syrolin.detail.model.SyroLinCampaign
import app.ui.ext.inflate as inflate2
import biz.eltara.salesforce.modules.rendavex.R

/**
 * An orientation of 2 picks the vertical style; any other value, such as 0 or 1, picks horizontal.
 */
class DigitalChildrenAdapter(val orientation: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used only for its ordinals as view types: HORIZONTAL is 0 and VERTICAL is 1.
     */
    enum class Orientation {
        HORIZONTAL,
        VERTICAL
    }

    var dataSet: List<SyroLinCampaign> = emptyList()

    fun actualizar(data: List<SyroLinCampaign>) {
        dataSet = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataSet.size

    /**
     * Every position gets the same type; for example, orientation 2 gives 1 for all rows.
     */
    override fun getItemViewType(position: Int): Int = when (orientation) {
        2 -> Orientation.VERTICAL.ordinal
        else -> Orientation.HORIZONTAL.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when {
                viewType == Orientation.HORIZONTAL.ordinal -> {
                    DigitalCampaniaHorizontalViewHolder(parent.inflate2(R.layout.item_digital_campania_horizontal))
                }
                viewType == Orientation.VERTICAL.ordinal -> {
                    DigitalCampaniaVerticalViewHolder(parent.inflate2(R.layout.item_digital_campania_vertical))
                }
                else -> throw Exception("ViewType incorrecto")
            }

    /**
     * Holders of any other class are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataSet[position]
        when (holder) {
            is DigitalCampaniaHorizontalViewHolder -> holder.bind(item)
            is DigitalCampaniaVerticalViewHolder -> holder.bind(item)
        }
    }
}
