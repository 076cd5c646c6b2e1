/*
 * Base RecyclerView adapter that shows a replaceable list of BillingOrderItem rows, inflating
 * every row from the layout a subclass passes in and letting BillingOrderItemHolder fill it.
 */
package biz.eltara.salesforce.modules.billing.features.billing.view.detail.consultantorders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import billing.model.detail.BillingOrderItem

/** A list of the managers' billing detail, its rows drawn from [layout]. */
abstract class BillingOrderItemsAdapter(@LayoutRes private val layout: Int) : RecyclerView.Adapter<BillingOrderItemHolder>() {

    private var items: List<BillingOrderItem> = emptyList()

    fun submit(items: List<BillingOrderItem>) {
        this.items = items
        // The whole list is redrawn and every visible row is rebound, since no differences between
        // the old and new lists are worked out.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillingOrderItemHolder =
        BillingOrderItemHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun onBindViewHolder(holder: BillingOrderItemHolder, position: Int) = holder.bind(items[position])
}
