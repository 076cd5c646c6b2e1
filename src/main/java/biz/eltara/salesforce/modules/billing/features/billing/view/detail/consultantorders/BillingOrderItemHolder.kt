package biz.eltara.salesforce.modules.billing.features.billing.view.detail.consultantorders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import billing.model.detail.BillingOrderItem
import biz.eltara.salesforce.modules.billing.R

/** A row of the managers' billing detail lists: what is counted, and its count. */
class BillingOrderItemHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val title: TextView = view.findViewById(R.id.title)
    private val count: TextView = view.findViewById(R.id.tvOrders)

    fun bind(item: BillingOrderItem) {
        title.text = item.title
        count.text = item.count
    }
}
