/*
 * Feeds a vertical carousel RecyclerView from one mixed list, where each entry's runtime class
 * picks its row type: strings, OfferModel and EndModel. Only offer rows get a holder, and creating
 * or binding any other type throws IllegalArgumentException. updateData and resetData replace the
 * whole list and redraw it, while removeItem takes out a single row. Each offer row is bound with
 * the current stamp list and a click handler built from the shared callback, the offer and its
 * position at bind time.
 */
package biz.eltara.mobile.components.offers.carousel.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.offers.carousel.callbacks.MiniVerticalCallback
import app.offers.carousel.callbacks.MiniVerticalMultiClickHandler
import app.offers.model.EndModel
import app.offers.model.OfferModel
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.multi.MiniVerticalMulti
import biz.eltara.mobile.components.offers.sello.Sello

class CarouselVerticalAdapter(private val listener: MiniVerticalCallback) : RecyclerView.Adapter<CarouselVerticalAdapter.BaseViewHolder<*>>() {

    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_MULTI = 1
        const val TYPE_END = 2
    }

    /**
     * Holds items of mixed types; this same ArrayList is handed to each offer holder, so holders
     * see later changes to it.
     */
    private val data = ArrayList<Comparable<*>>()
    /**
     * Set by removeItem to the last removed item's text and index.
     */
    private var removedPosition: Int = 0
    private var removedItem: String? = ""
    /**
     * Read only when a holder is created, so holders made before a change keep the old launcher
     * flag and placeholder.
     */
    var isLauncher = false
    var itemPlaceholder: Drawable? = null
    /**
     * Passed to every offer row on bind; setupStamps replaces it and rebinds all rows so they pick
     * it up.
     */
    var sellos = ArrayList<Sello>()
    private var stampLists: List<Sello> = ArrayList()


    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: a list of a String, an OfferModel and an EndModel yields types 0, 1 and 2; any
        // other class throws with the position in the message.
        return when (data[position]) {
            is String -> TYPE_BANNER
            is OfferModel -> TYPE_MULTI
            is EndModel -> TYPE_END
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * Keeps the removed item's text and index, then drops it and animates that row; the rows below
     * are rebound so their click handlers carry their new positions. An index outside the list
     * throws.
     */
    fun removeItem(position: Int, viewHolder: RecyclerView.ViewHolder) {
        removedItem = data[position].toString()
        removedPosition = position
        data.removeAt(position)

        notifyItemRemoved(position)
        // Example: with five items, removing position 1 leaves four, so rows 1 to 3 are marked
        // changed and rebound.
        notifyItemRangeChanged(position, data.size - position)
    }

    fun resetData() {
        data.clear()
        notifyDataSetChanged()
    }

    fun setStamp(stampLists: List<Sello>) {
        this.stampLists = stampLists
    }

    fun setupStamps(stamp: ArrayList<Sello>) {
        this.sellos = stamp
        notifyDataSetChanged()
    }

    fun showStamp(isByIndex: Boolean) {
    }

    fun updateData(newData: List<Comparable<*>>) {
        this.data.clear()
        this.data.addAll(newData)

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = data[position]
        when (holder) {
            is MultiVerticalViewHolder -> {
                holder.bind(item as OfferModel, position, listener, sellos)
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // Only the multi row type is inflated; banner and end types fall through to the
            // exception below.
            TYPE_MULTI -> {
                MultiVerticalViewHolder(
                        inflater.inflate(R.layout.carousel_vertical_multi_item, parent,
                                false), data,
                        itemPlaceholder, isLauncher)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    abstract class BaseViewHolder<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T, position: Int, itemListener: MiniVerticalCallback, sellos: ArrayList<Sello>)

    }

    class MultiVerticalViewHolder(val view: View, val data: List<Comparable<*>>,
                                  val placeholder: Drawable?,
                                  val isLauncherType: Boolean) : BaseViewHolder<OfferModel>(view) {

        /**
         * Throws ClassCastException if the layout's carouselMulti view is not a MiniVerticalMulti.
         */
        private val multiItem: MiniVerticalMulti = view.findViewById<View>(R.id.carouselMulti) as MiniVerticalMulti

        override fun bind(item: OfferModel, position: Int, itemListener: MiniVerticalCallback, sellos: ArrayList<Sello>) {
            //colocar placeholder
            multiItem.placeholder = placeholder
            multiItem.setValues(item)
            multiItem.applyStamps(item, sellos)
            // Each bind sets a new handler, because a recycled holder would otherwise keep an
            // older offer and position.
            multiItem.multiContainerListener = MiniVerticalMultiClickHandler(itemListener, item, position)
        }
    }
}
