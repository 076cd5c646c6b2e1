package biz.eltara.mobile.components.offers.carousel.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.offers.carousel.callbacks.BannerClickHandler
import app.offers.carousel.callbacks.CarouselCallback
import app.offers.carousel.callbacks.EndClickHandler
import app.offers.carousel.callbacks.MultiCallbacks
import app.offers.carousel.callbacks.MultiClickHandler
import app.offers.carousel.callbacks.MultiDuoClickHandler
import app.offers.carousel.callbacks.MultiLanActionHandler
import app.offers.carousel.callbacks.MultiLanClickHandler
import app.offers.model.EndModel
import app.offers.model.OfferModel

import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.Banner
import biz.eltara.mobile.components.offers.carousel.End
import biz.eltara.mobile.components.offers.multi.Multi
import biz.eltara.mobile.components.offers.multi.MultiDuo
import biz.eltara.mobile.components.offers.multi.MultiLAN
import biz.eltara.mobile.components.offers.sello.Sello

/**
 * The adapter class for Carousel
 *
 * There are 3 types of data shown in the carousel: BANNER (String), MULTI (OfferModel) and END (EndModel)
 */

@SuppressLint("ClickableViewAccessibility")
class CarouselAdapter(private val listener: CarouselCallback, private var hideViewsForTesting: Boolean) :
    RecyclerView.Adapter<CarouselAdapter.BaseViewHolder<Comparable<Any>>>() {

    /**
     * Holds mixed item kinds: String banners, OfferModel offers and EndModel end cards. Any other
     * element type makes getItemViewType throw, so callers must submit only these three.
     */
    private val data = mutableListOf<Comparable<Any>>()
    var isCustomView: Boolean = false
    private var stampLists: List<Sello> = ArrayList()
    var setTombolaCuv: String? = null
    var itemPlaceholder: Drawable? = null
    var showFavs = false
    var useAlternativeLayout = false

    override fun getItemCount(): Int
            = data.size

    override fun getItemViewType(position: Int): Int {
        // The runtime class of the item picks the view type, so the order of items in the list
        // alone decides where banners, offers and the end card appear.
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

    fun setIsCustomView(isCustomView: Boolean) {
        this.isCustomView = isCustomView
    }

    fun setCuvTombola(cuv: String?) {
        this.setTombolaCuv = cuv
    }

    fun setStamp(stampLists: List<Sello>) {
        this.stampLists = stampLists
    }

    fun showFavorites(state: Boolean) {
        this.showFavs = state
    }

    /**
     * Disables the favorite toggle of a sold out offer that is not marked as favorite.
     */
    fun checkDisableFav(multi: Multi, item: OfferModel) {
        if (item.isSoldOut) {
            // Assumes the layout bound to this Multi has a ToggleImage with id favorito. The
            // non-null assertion below throws if its state is still unset.
            val isFavorite = (multi.findViewById<View>(R.id.favorito) as ToggleImage).state
            if (!isFavorite!!) {
                (multi.findViewById<View>(R.id.favorito) as ToggleImage).setEnable(false)
            }
        }
    }

    /**
     * This method is called to submit new data to the list
     *
     * @param newData [List] of [Comparable] the items to submit
     */
    fun updateData(newData: List<Comparable<*>>) {
        data.clear()
        // The unchecked cast only relabels the list. Elements are not checked here, so a wrong
        // type fails later in getItemViewType or onBindViewHolder.
        data.addAll(newData.toMutableList() as MutableList<Comparable<Any>>)
        notifyDataSetChanged()
    }

    /**
     * This method is called to update current [hideViewsForTesting] value
     *
     * @param hideViewsForTesting the new [Boolean] value for TESTING
     */
    fun updateHideTest(hideViewsForTesting: Boolean) {
        this.hideViewsForTesting = hideViewsForTesting
        // A full refresh is needed because hideViews is captured when a holder is created. Holders
        // that already exist keep the old value until RecyclerView recreates them.
        notifyDataSetChanged()
    }

    /**
     * This method is called to update current [flagKitNew] value for a item in models
     *
     * @param flagKitNew the new [Boolean] value
     */
    fun updateKitNuevaFlag(flagKitNew: Boolean) {
        // Only the first offer whose flagKitNew is non-null is updated. An offer with a null flag
        // is never matched, and if no offer matches, nothing changes.
        val offer: OfferModel? = (data.find { it is OfferModel && it.flagKitNew != null }) as? OfferModel
        // indexOf uses equals, so an earlier element equal to the found offer would get its index
        // instead.
        val indexOffer = data.indexOf<Any?>(offer)

        if (indexOffer != -1) {
            (data[indexOffer] as OfferModel).flagKitNew = flagKitNew
            notifyItemChanged(indexOffer)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Comparable<Any>>,
                                  position: Int) {

        when (holder) {
            is BannerViewHolder -> holder.bind(position, data[position] as String,
                listener)
            is MultiViewHolder -> holder.bind(position,
                data[position] as OfferModel, listener)
            is EndViewHolder -> holder.bind(position,
                data[position] as EndModel, listener)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): BaseViewHolder<Comparable<Any>> {

        val context = parent.context

        // Every concrete holder narrows T to its own item type, so the cast to
        // BaseViewHolder<Comparable<Any>> is unchecked. It works only because onBindViewHolder
        // casts each item to the type matching its holder.
        @Suppress("UNCHECKED_CAST")
        return when (viewType) {
            TYPE_BANNER -> {
                val view = LayoutInflater.from(context).inflate(
                    R.layout.carousel_banner_item, parent, false)
                BannerViewHolder(
                    view, hideViewsForTesting)
            }
            TYPE_MULTI -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.carousel_multi_item, parent, false)
                // The live data list and the current flags are captured at creation. Later changes
                // to isCustomView or hideViewsForTesting do not reach this holder, while changes
                // to showFavs, stampLists and setTombolaCuv are read again on every bind.
                MultiViewHolder(
                    view, data, itemPlaceholder, hideViewsForTesting, isCustomView)
            }
            TYPE_END -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.carousel_end_item, parent, false)
                EndViewHolder(
                    view, data, hideViewsForTesting)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        } as BaseViewHolder<Comparable<Any>>

    }

    /**
     * The [RecyclerView.ViewHolder] to be used by [CarouselAdapter].
     *
     * Shows a [Banner] to display any image in a RecyclerView.
     */
    class BannerViewHolder(val view: View,
                           val hideViews: Boolean)
        : BaseViewHolder<String>(view) {

        private val banner: Banner = view.findViewById(R.id.carouselBanner)

        /**
         * Luego que el ViewHolder ha sido creado por el layoutManager. Se procede a usar este
         * método para cargar los datos en las vistas.
         *
         * @param position      El índice actual de la postura
         * @param item        El objeto de tipo String que se usara para cargar los datos en las vistas
         * @param itemListener Callback para pasar los eventos desencadenados al presenter
         */
        override fun bind(position: Int, item: String,
                          itemListener: CarouselCallback) {
            // With hideViews the container height is set and the image is loaded without the
            // cache.
            if (hideViews) {
                banner.setContainerHeight()
                banner.loadImageWithoutCache(item)
            } else {
                banner.loadImage(item)
            }
            banner.bannerClickListener = BannerClickHandler(itemListener)
        }

    }

    /**
     * The [RecyclerView.ViewHolder] to be used by [CarouselAdapter].
     *
     * Shows a [Multi] to display any [OfferModel] in a RecyclerView.
     */
    inner class MultiViewHolder(val view: View,
                                val data: List<Comparable<*>>,
                                val placeholder: Drawable?,
                                val hideViews: Boolean,
                                val isCustomView: Boolean)
        : BaseViewHolder<OfferModel>(view) {

        /** The adapter this holder belongs to, for the holder's callbacks. */
        internal val adapter: CarouselAdapter
            get() = this@CarouselAdapter

        internal val multiItem: Multi = view.findViewById(R.id.carouselMulti)
        private val multiItemLAN: MultiLAN = view.findViewById(R.id.carouselMultiLAN)
        private val multiItemDUO: MultiDuo = view.findViewById(R.id.carouselMultiDUO)

        private fun bindMultiDUOItem(position: Int, item: OfferModel, itemListener: CarouselCallback) {
            multiItem.visibility = View.GONE
            multiItemLAN.visibility = View.GONE
            // multiItem and multiItemLAN are hidden so a recycled holder that last showed another
            // variant does not keep it visible.
            multiItemDUO.visibility = View.VISIBLE

            multiItemDUO.loadBackground(imageURL = item.imageBgUrl)
            multiItemDUO.listener = MultiDuoClickHandler(itemListener, position)
        }

        private fun bindMultiItem(position: Int, item: OfferModel, itemListener: CarouselCallback) {
            // multiItemDUO and multiItemLAN are hidden so a recycled holder that last showed
            // another variant does not keep it visible.
            multiItemDUO.visibility = View.GONE
            multiItemLAN.visibility = View.GONE
            multiItem.visibility = View.VISIBLE
            multiItem.placeholder = placeholder

            if (!isCustomView) {
                multiItem.bonificacion = item.bonus
                multiItem.bindProduct(item.brand, item.productName, item.personalAmount,
                        item.clientAmount, item.imageUrl, item.isSelectionType, item.isShowClientAmount,
                        item.origin, item.isSoldOut, item.subtitle, item.flagKitNew, item.isFavorite)
            } else {
                // In custom-view mode the offer fields are not bound here, and the callback
                // receives the view to fill instead.
                listener.onMultiClick(multiItem, position)
            }
            // Only a stamp of type "festival" counts, and only for offers flagged for festival. If
            // several festival stamps exist, the last one wins. The stamp is hidden first, so a
            // recycled view does not keep an earlier stamp.
            multiItem.setStampVisible(false)
            for (sellos in stampLists) {
                if ("festival" == sellos.type && item.flagFestival == true) {
                    multiItem.setStampVisible(true)
                    multiItem.setStamp(sellos)
                    if (item.isSoldOut) {
                        multiItem.applyStampColors()
                    }
                }
            }

            if (hideViews) {
                multiItem.resetLayout()
            }
            // The order matters: favourites are first shown from showFavs, and the later checks
            // can only hide them. Kit-new offers and the offer whose key equals setTombolaCuv
            // never show the favourite toggle.
            multiItem.setFavoriteVisible(showFavs)
            multiItem.setFavoriteState(item.isFavorite)
            // This must run after setFavoriteState, because checkDisableFav reads the toggle state
            // that call just set.
            checkDisableFav(multiItem, item)
            if (item.flagKitNew == true) {
                multiItem.setFavoriteVisible(false)
            }
            if (setTombolaCuv != null) {
                if (item.key == setTombolaCuv) {
                    multiItem.setFavoriteVisible(false)
                }
            }
            multiItem.setEnabledState(item.isEnabled)
            multiItem.multiButtonListener = MultiCallbacks(this, itemListener, item, position)
            multiItem.multiContainerListener = MultiClickHandler(itemListener, item, position)
        }

        private fun bindMultiLANItem(position: Int, item: OfferModel, itemListener: CarouselCallback) {
            multiItem.visibility = View.GONE
            multiItemDUO.visibility = View.GONE
            multiItemLAN.visibility = View.VISIBLE

            multiItemLAN.placeholder = placeholder
            // The LAN layout requires brand, productName, personalAmount, imageBgUrl and origin to
            // be non-null. A missing one throws here.
            multiItemLAN.bind(item.brand!!, item.productName!!, item.personalAmount!!,
                item.clientAmount, item.imageUrl, item.imageBgUrl!!, item.textColor,
                item.origin!!, item.isSoldOut)
            if (hideViews) {
                multiItemLAN.collapseLayout()
            }
            multiItemLAN.multiButtonListener = MultiLanActionHandler(itemListener, item,
                position)
            multiItemLAN.multiContainerListener = MultiLanClickHandler(itemListener, item,
                position)
        }


        /**
         * Luego que el ViewHolder ha sido creado por el layoutManager. Se procede a usar este
         * método para cargar los datos en las vistas.
         *
         * @param position      El índice actual de la postura
         * @param item        El objeto de tipo OfferModel que se usará para cargar los datos en las vistas
         * @param itemListener Callback para pasar los eventos desencadenados al presenter
         */
        override fun bind(position: Int, item: OfferModel, itemListener: CarouselCallback) {
            // useAlternativeLayout is read on every bind, but changing it does not rebind by
            // itself.
            if (!useAlternativeLayout) {
                if (item.leverName == "DP")
                    bindMultiDUOItem(position, item, itemListener)
                else
                    bindMultiItem(position, item, itemListener)

            } else {
                // The LAN handlers receive a 1-based position. For example, adapter position 0 is
                // reported as 1, unlike the other variants.
                bindMultiLANItem(position + 1, item, itemListener)
            }
        }

    }

    /**
     * The [RecyclerView.ViewHolder] to be used by [CarouselAdapter].
     *
     * Shows a [End] to display the [item] properties description and button and other properties in a RecyclerView.
     */
    class EndViewHolder(val view: View,
                        val data: List<Comparable<*>>,
                        val hideViews: Boolean)
        : BaseViewHolder<EndModel>(view) {

        private val endItem: End = view.findViewById(R.id.carouselEnd)

        /**
         * Luego que el ViewHolder ha sido creado por el layoutManager. Se procede a usar este
         * método para cargar los datos en las vistas.
         *
         * @param position      El índice actual de la postura
         * @param item        El objeto de tipo EndModel que se usara para cargar los datos en las vistas
         * @param itemListener Callback para pasar los eventos desencadenados al presenter
         */
        override fun bind(position: Int, item: EndModel,
                          itemListener: CarouselCallback) {
            // Runs on every bind so a recycled end view always shows the current item's text.
            endItem.setDescriptionAndButton(item.description, item.button)
            if (hideViews) {
                endItem.setContainerHeight()
            }
            endItem.endMoreButtonListener = EndClickHandler(itemListener)
        }

    }

    /**
     * ViewHolder class from which all ViewHolders extend.
     */
    abstract class BaseViewHolder<in T : Any>(itemView: View)
        : RecyclerView.ViewHolder(itemView) {

        /**
         * Bind method need to be overriden in any ViewHolder of this RecyclerView.
         *
         * @param position      El índice actual de la postura
         * @param item        El objeto que se usara para cargar los datos en las vistas
         * @param itemListener Callback para pasar los eventos desencadenados al presenter
         */
        abstract fun bind(position: Int, item: T, itemListener: CarouselCallback)

    }

    companion object {

        /**
         * The view type for a [String] object in the List
         */
        const val TYPE_BANNER = 0

        /**
         * The view type for a [OfferModel] object in the List
         */
        const val TYPE_MULTI = 1

        /**
         * The view type for a [EndModel] object in the List
         */
        const val TYPE_END = 2

    }

}
