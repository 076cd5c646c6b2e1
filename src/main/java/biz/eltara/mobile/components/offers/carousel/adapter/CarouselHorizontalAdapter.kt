/*
 * Feeds a horizontal RecyclerView of offer cards. updateData replaces the whole list and redraws
 * it, and getItemViewType maps each item's class to a view type. onCreateViewHolder and
 * onBindViewHolder then turn OfferModel items into MiniMulti cards. The placeholder and isLauncher
 * are read only when a holder is created, so they should be set before data arrives if every card
 * is to get them.
 */
package biz.eltara.mobile.components.offers.carousel.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.offers.carousel.callbacks.MiniMultiClickHandler
import app.offers.carousel.callbacks.MiniMultiCallback
import app.offers.carousel.callbacks.MiniMultiCounterHandler
import app.offers.model.EndModel
import app.offers.model.OfferModel

import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.multi.MiniMulti

class CarouselHorizontalAdapter(private val listener: MiniMultiCallback)
    : RecyclerView.Adapter<CarouselHorizontalAdapter.BaseViewHolder<Comparable<Any>>>() {

    private val data = mutableListOf<Comparable<Any>>()
    private var itemPlaceholder: Drawable? = null
    var isLauncher: Boolean = false

    override fun getItemCount(): Int
            = data.size

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a String, OfferModel or EndModel throws and names its position; an
        // Int at index 3 gives "Invalid type of data 3".
        return when (data[position]) {
            is String -> TYPE_BANNER
            is OfferModel -> TYPE_MULTI
            is EndModel -> TYPE_END
            else -> throw IllegalArgumentException("Invalid type of data " + position)
        }
    }

    /**
     * This method is called to clear the values in the list
     */
    fun resetData() {
        data.clear()
        notifyDataSetChanged()
    }

    fun getItemPlaceholder(): Drawable? = itemPlaceholder

    /**
     * This method is called to set the placeholder to show while the images are still being loaded in an item
     *
     * @param placeholder the [Drawable] instance
     */
    fun setItemPlaceholder(placeholder: Drawable?) {
        // Holders copy the placeholder when they are created, so a later change reaches only
        // holders created after it.
        this.itemPlaceholder = placeholder
    }

    /**
     * This method is called to submit new data to the list
     *
     * @param newData [List] of [Comparable] the items to submit
     */

    fun updateData(newData: List<Comparable<*>>) {
        data.clear()
        // The unchecked cast only retypes the copied list and checks no item; a wrongly typed item
        // fails later in getItemViewType.
        data.addAll(newData.toMutableList() as MutableList<Comparable<Any>>)
        notifyDataSetChanged()
    }

    /**
     * Only MultiHorizontalViewHolder is ever created, so the cast of data[position] to OfferModel
     * matches the TYPE_MULTI view type behind this holder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<Comparable<Any>>, position: Int) {
        when (holder) {
            is MultiHorizontalViewHolder -> holder.bind(data[position] as OfferModel, position, listener)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Comparable<Any>> {
        val context = parent.context

        @Suppress("UNCHECKED_CAST")
        return when (viewType) {
            // TYPE_MULTI is the only branch here; the banner and end types from getItemViewType
            // reach the else branch and throw.
            TYPE_MULTI -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.carousel_horizontal_multi_item, parent, false)
                MultiHorizontalViewHolder(view, data, itemPlaceholder, isLauncher)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        } as BaseViewHolder<Comparable<Any>>

    }

    class MultiHorizontalViewHolder(val view: View, val data: List<Comparable<*>>, val placeholder: Drawable?, val isLauncherType: Boolean): BaseViewHolder<OfferModel>(view) {

        private val multiItem: MiniMulti = view.findViewById(R.id.carouselMulti)

        /**
         * A recycled view gets new handlers on each bind, so clicks report the item and position
         * from its latest bind.
         */
        override fun bind(item: OfferModel, position: Int, itemListener: MiniMultiCallback) {
            multiItem.placeholder = placeholder
            multiItem.setValues(item)
            multiItem.multiButtonListener = MiniMultiCounterHandler(itemListener, item, position)
            multiItem.multiContainerListener = MiniMultiClickHandler(itemListener, item, position)
        }
    }


    /**
     * ViewHolder class from which all ViewHolders extend.
     */
    abstract class BaseViewHolder<in T : Any>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T, position: Int, itemListener: MiniMultiCallback)
    }

    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_MULTI = 1
        const val TYPE_END = 2
    }

}
