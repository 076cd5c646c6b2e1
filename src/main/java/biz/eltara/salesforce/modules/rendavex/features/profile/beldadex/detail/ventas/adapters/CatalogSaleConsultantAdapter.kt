/*
 * Shows catalog sales in a RecyclerView, with one underlined category row per sale. Callers pass
 * data through submitList, which refills the adapter's own list and redraws every row.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder hands the sale at that position
 * to the holder, which sets the campaign, the indicator and the amount.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.adapters

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.getColor
import app.ui.ext.gone
import app.ui.ext.inflate as inflate2
import app.util.CollectionUtils
import biz.eltara.salesforce.core.utils.setTextTint as applyTextColor
import app.ui.ext.show
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.model.CatalogSaleModel
import kotlinx.android.synthetic.main.item_underline_category.view.*
import biz.eltara.salesforce.base.R as BaseR

class CatalogSaleConsultantAdapter : RecyclerView.Adapter<CatalogSaleConsultantAdapter.CatalogSaleViewHolder>() {

    /**
     * Owned by the adapter. It is changed only through submitList, so getItemCount and
     * onBindViewHolder read the same contents.
     */
    private val sales = arrayListOf<CatalogSaleModel>()

    override fun getItemCount() = sales.size

    /**
     * Replaces all rows at once. notifyDataSetChanged must follow so RecyclerView rereads the
     * count and rebinds every visible row; an empty list leaves none.
     */
    fun submitList(sales: List<CatalogSaleModel>) {
        CollectionUtils.replaceAll(this.sales, sales)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CatalogSaleViewHolder, position: Int) {
        val sale = sales[position]
        holder.bind(sale)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogSaleViewHolder {
        val view = parent.inflate2(R.layout.item_underline_category)
        return CatalogSaleViewHolder(view)
    }

    class CatalogSaleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(model: CatalogSaleModel) {
            itemView.let {
                it.tvCampaign?.text = model.campaign
                // Safe calls skip any view that the synthetic lookup does not find. A negative
                // sale shows the indicator and any other sale hides it with gone. The SRC_IN
                // filter is applied in both cases and tints the icon's drawn pixels with
                // indicatorColor.
                it.ivCampaignIndicator?.let { imageView ->
                    if (model.isNegative){
                        imageView.show()
                    }else{
                        imageView.gone()
                    }
                    imageView.setColorFilter(model.indicatorColor, PorterDuff.Mode.SRC_IN)
                }
                it.tvAmount?.let { textView ->
                    textView.text = model.amount
                    // The amount color is resolved from base resources. For example, isNegative
                    // true gives negativo and false gives black.
                    textView.applyTextColor(if (model.isNegative) textView.getColor(BaseR.color.negativo) else textView.getColor(BaseR.color.black))
                }
            }
        }
    }
}
