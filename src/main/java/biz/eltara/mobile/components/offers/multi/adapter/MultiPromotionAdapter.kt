/*
 * Feeds a RecyclerView with OfferDuoModel entries. setList replaces the adapter's own list and
 * redraws, onCreateViewHolder inflates one carousel_promotion_multi row per holder, and
 * onBindViewHolder passes the entry, the current placeholder and the current listener into that
 * row's MultiPromotionItem. The placeholder and listener are read at bind time, so changing them
 * affects only rows bound afterwards.
 */
package biz.eltara.mobile.components.offers.multi.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.offers.model.OfferDuoModel
import app.offers.multi.MultiPromotionListenerAdapter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.multi.MultiPromotionItem

internal class MultiPromotionAdapter : RecyclerView.Adapter<MultiPromotionAdapter.ViewHolderDatos>() {

    /**
     * The adapter keeps its own list, and setList copies the entries into it, so later changes to
     * the caller's list do not change the item count or positions.
     */
    private val list = ArrayList<OfferDuoModel>()
    var itemPlaceholder: Drawable? = null
    var listener: MultiPromotionItem.PromotionListener? = null

    override fun getItemCount(): Int {
        return list.size
    }

    fun setList(offers: List<OfferDuoModel>) {
        this.list.clear()
        this.list.addAll(offers)
        // Every row is redrawn because nothing here compares the old entries with the new ones.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolderDatos, position: Int) {
        val item = list[position]
        holder.setValue(
            item = item,
            drawable = itemPlaceholder,
            listener = listener
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderDatos {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.carousel_promotion_multi,
            parent,
            false
        )
        return ViewHolderDatos(view)
    }

    class ViewHolderDatos(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun setValue(
            item: OfferDuoModel,
            drawable: Drawable?,
            listener: MultiPromotionItem.PromotionListener?
        ) {
            itemView.findViewById<MultiPromotionItem>(R.id.multipromotionitem1).apply {
                setPlaceholder(drawable)
                setValues(item)
                // Each bind wraps the listener in a new MultiPromotionListenerAdapter, which
                // replaces the adapter left by the row's previous item.
                buttonListener = MultiPromotionListenerAdapter(listener)
            }
        }
    }
}
