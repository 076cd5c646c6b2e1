/*
 * Forwards a click on a campaign row to the owning adapter's onClick with the CampaignItem bound
 * at construction, so each row carries its own listener.
 */
package app.orders.results.listeners

import android.view.View
import app.orders.filters.model.CampaignItem
import biz.eltara.salesforce.modules.orders.features.results.adapters.CampaniasRecyclerAdapter

class CampaniasClickListener(val viewHolder:CampaniasRecyclerAdapter.ViewHolder,val item: CampaignItem) : View.OnClickListener {

    override fun onClick(view: View){

        viewHolder.adapter.onClick(item)

    }

}
