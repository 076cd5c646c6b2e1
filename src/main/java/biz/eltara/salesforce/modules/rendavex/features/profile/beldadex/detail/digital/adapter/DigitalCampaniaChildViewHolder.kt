/*
 * Binds one campaign child row: the child's number and value go into two text views, both tinted
 * with the child's colorRes.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.syrolin.detail.model.SyroLinCampaignChild
import app.util.setTextColorResource
import kotlinx.android.synthetic.main.item_digital_campania_child.view.*

class DigitalCampaniaChildViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(item: SyroLinCampaignChild) = with(itemView) {
        // With ?. a view missing from the inflated layout is skipped rather than failing.
        textNumber?.apply {
            text = item.number
            setTextColorResource(item.colorRes)
        }

        textValue?.apply {
            text = item.value
            setTextColorResource(item.colorRes)
        }
    }
}
