/*
 * Shows one campaign as a single line: its campaign code as the title and only the first child's
 * value, colored by that child's color resource.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.syrolin.detail.model.SyroLinCampaign
import app.util.setTextColorResource
import kotlinx.android.synthetic.main.item_digital_campania_horizontal.view.*

class DigitalCampaniaHorizontalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(item: SyroLinCampaign) = with(itemView) {
        text_title?.apply {
            text = item.campaignCode
        }

        // Needs at least one child; an empty saleCampaignChild makes [0] throw.
        val detail = item.saleCampaignChild[0]
        text_value?.apply {
            text = detail.value
            setTextColorResource(detail.colorRes)
        }
    }
}
