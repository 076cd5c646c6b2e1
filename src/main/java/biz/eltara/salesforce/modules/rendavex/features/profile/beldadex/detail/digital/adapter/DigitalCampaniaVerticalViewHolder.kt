/*
 * Shows one campaign as its code above a nested vertical list of all its children.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.syrolin.detail.model.SyroLinCampaign
import kotlinx.android.synthetic.main.item_digital_campania_vertical.view.*
import android.view.View

class DigitalCampaniaVerticalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(item: SyroLinCampaign) = with(itemView) {
        text_title?.apply {
            text = item.campaignCode
        }

        // A new layout manager and adapter replace whatever a recycled holder held before, so no
        // rows from a prior campaign carry over.
        val layoutManager = LinearLayoutManager(itemView.context).apply {
            orientation = LinearLayoutManager.VERTICAL
            initialPrefetchItemCount = 4
        }
        val horizontalAdapter = DigitalChildAdapter()
        recycler?.apply {
            // Turned off so the inner list does not scroll on its own inside the outer one.
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            adapter = horizontalAdapter
        }

        horizontalAdapter.actualizar(item.saleCampaignChild)
    }
}
