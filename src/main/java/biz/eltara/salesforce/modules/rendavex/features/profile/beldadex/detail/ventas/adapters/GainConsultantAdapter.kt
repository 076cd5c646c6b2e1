/*
 * Lists gains in a RecyclerView using the same underlined category layout as the catalog sale
 * list. submitList refills the adapter's own list and redraws all rows. Each bound row shows the
 * campaign and the amount, and the amount color comes from the model rather than being chosen
 * here.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.inflate as inflate2
import app.util.CollectionUtils
import biz.eltara.salesforce.core.utils.setTextTint as applyTextColor
import app.ui.ext.hide
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.model.GainModel
import kotlinx.android.synthetic.main.item_underline_category.view.*

class GainConsultantAdapter : RecyclerView.Adapter<GainConsultantAdapter.GainViewHolder>() {

    private val gains = arrayListOf<GainModel>()

    override fun getItemCount() = gains.size

    // notifyDataSetChanged makes RecyclerView rebind every row after the list is replaced.
    fun submitList(gains: List<GainModel>) {
        CollectionUtils.replaceAll(this.gains, gains)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GainViewHolder, position: Int) {
        val gain = gains[position]
        holder.bind(gain)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GainViewHolder {
        return GainViewHolder(parent.inflate2(R.layout.item_underline_category))
    }

    class GainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(model: GainModel) {
            itemView.let {
                it.tvCampaign?.text = model.campaign
                // The layout's campaign indicator is hidden on every gain row, whatever the model
                // holds.
                it.ivCampaignIndicator?.let { imageView ->
                    imageView.hide()
                }
                it.tvAmount?.let { textView ->
                    textView.text = model.amount
                    // amountColor is passed straight to setTextTint. It must therefore already be
                    // a resolved color, as in the catalog adapter, which resolves resource colors
                    // with getColor first.
                    textView.applyTextColor(model.amountColor)
                }
            }
        }
    }
}
