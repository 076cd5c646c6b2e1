/*
 * Keeps a list of campaign children that actualizar replaces whole, and binds each position to a
 * child holder.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.syrolin.detail.model.SyroLinCampaignChild
import app.ui.ext.inflate as inflate2
import biz.eltara.salesforce.modules.rendavex.R

/**
 * Lists the child rows of one campaign, one row per SyroLinCampaignChild.
 */
class DigitalChildAdapter : RecyclerView.Adapter<DigitalCampaniaChildViewHolder>() {
    var dataSet: List<SyroLinCampaignChild> = emptyList()

    /**
     * Every row is redrawn after the swap, with no diffing.
     */
    fun actualizar(data: List<SyroLinCampaignChild>) {
        dataSet = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataSet.size

    /**
     * Each position is its own view type, so a holder is only reused at the same position;
     * onCreateViewHolder ignores the type and always inflates the one child layout.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DigitalCampaniaChildViewHolder =
            DigitalCampaniaChildViewHolder(parent.inflate2(R.layout.item_digital_campania_child))

    override fun onBindViewHolder(holder: DigitalCampaniaChildViewHolder, position: Int) {
        holder.bind(dataSet[position])
    }
}
