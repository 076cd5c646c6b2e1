/*
 * Carousel shows offer items in a horizontal RecyclerView and relays the adapter's events to a
 * single CarouselListener. Construction inflates the layout, reads the styleable attributes, then
 * builds the recycler, so the adapter and item decoration receive the XML values for
 * hideViewsForTesting and spacing. The inner carouselHelper receives adapter callbacks and
 * forwards each one to carouselListener, dropping them while no listener is set. When scrolling
 * stops, updateVisibleItems maps the layout manager's visible positions into items and reports
 * offers not reported before, collecting them in visibleList.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.decorations.CustomHorizontalDecoration
import app.view.style.StylesHelper
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.adapter.CarouselAdapter
import app.offers.model.EndModel
import app.offers.model.OfferModel
import biz.eltara.mobile.components.offers.multi.Multi
import biz.eltara.mobile.components.offers.sello.Sello

class Carousel @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    var hasBanner = false
    var showMoreCard = false
    var hideViewsForTesting = false
    var carouselItems = context.resources.getInteger(R.integer.carousel_default_items)
    var carouselDecoration = context.resources.getDimension(R.dimen.carousel_default_decoration)
    var bannerPlaceHolder: Drawable? = null
    var bannerImage: String? = null
    var lm: LinearLayoutManager? = null
    var carouselListener: CarouselListener? = null
    /**
     * Assigned in setupRecycler during init, so the setters that delegate to it can be used right
     * after construction.
     */
    private lateinit var carouselAdapter: CarouselAdapter
    var processData = true
    /**
     * Entries are looked up by the positions the layout manager reports, and createVisibleItem
     * treats String, OfferModel and EndModel entries differently.
     */
    var items = ArrayList<Comparable<*>>()
    /**
     * Every offer reported as visible so far; entries are added but never removed, so an offer
     * already in this list is not reported again.
     */
    var visibleList = ArrayList<OfferModel>();

    private val carouselHelper = object : CarouselListenerAdapter() {
        override fun onToggleListener(image: ToggleImage, key: String) {
            carouselListener?.onToggleChanged(image, key)
        }

        override fun onCounterListener(key: String, index: Int, counter: Counter, quantity: Int, multi: Multi) {
            carouselListener?.onCounterChanged(key, index, counter, quantity, multi)
        }

        override fun onCtaButtonListener(key: String, position: Int, label: String, index: Int) {
            carouselListener?.onCtaClicked(key, position, label, index)
        }

        override fun onMultiListener(multi: Multi, index: Int) {
            carouselListener?.onMultiClicked(multi, index)
        }

        // Passes on the adapter index and drops viewType.
        override fun onClickListener(index: Int, viewType: Int) {
            carouselListener?.onPositionClicked(index)
        }

        override fun onItemShown(index: Int) {
            carouselListener?.onItemShown(index)
        }

        override fun onEndOfCarousel(viewType: Int) {
            carouselListener?.onEndReached(viewType)
        }

        override fun onLinkListener(url: String, position: Int, label: String, index: Int) {
            carouselListener?.onLinkClicked(url, position, label, index)
        }

        override fun onButtonListener(url: String, position: Int, label: String, index: Int) {
            carouselListener?.onButtonClicked(url, position, label, index)
        }
    }

    init {
        inflateLayout()
        loadAttributes()
        setupRecycler()
    }

    fun inflateLayout() {
        inflate(context, R.layout.carousel, this)
    }

    fun updateVisibleItems() {
        // Without a layout manager both ends default to 0; the layout manager returns -1 when
        // nothing is visible, which the check below skips.
        val firstVisible = lm?.findFirstVisibleItemPosition() ?: 0
        val lastVisible = lm?.findLastVisibleItemPosition() ?: 0
        if (firstVisible != -1 && lastVisible != -1) {
            val newVisibles: ArrayList<OfferModel> = ArrayList<OfferModel>()
            items.isNotEmpty()

            // Positions are used directly as indexes into items, so items must match the
            // recycler's contents position for position.
            if (firstVisible == lastVisible) {
                val visibleItem: OfferModel? = createVisibleItem(items.get(firstVisible), firstVisible)
                if (null != visibleItem) newVisibles.add(visibleItem)
            } else {
                for (i in firstVisible..lastVisible) {
                    val visibleItem: OfferModel? = createVisibleItem(items.get(i), i)
                    if (null != visibleItem) newVisibles.add(visibleItem)
                }
            }

            // The first report passes visibleList itself with every visible offer, and later
            // reports pass only the difference. For example, if positions 0..2 are reported first
            // and a scroll then shows 1..3, only the offer at 3 is reported.
            if (newVisibles.size > 0) {
                if (visibleList.size == 0) {
                    visibleList.addAll(newVisibles)
                    carouselListener?.onVisibleItemsChanged(visibleList)
                } else {
                    //calculamos diferencias
                    val finalList = (newVisibles - visibleList) as ArrayList<OfferModel>
                    if (finalList.size > 0) {
                        visibleList.addAll(finalList)
                        carouselListener?.onVisibleItemsChanged(finalList)
                    }
                }
            }
        }
    }

    fun loadAttributes() {
        val a = getContext()
                .obtainStyledAttributes(attrs, R.styleable.Carousel, defStyleAttr, 0)
        try {
            hasBanner = a.getBoolean(R.styleable.Carousel_carousel_banner, false)
            bannerPlaceHolder = a.getDrawable(R.styleable.Carousel_carousel_banner_placeholder)
            carouselItems = a.getInteger(R.styleable.Carousel_carousel_items,
                    getContext().resources.getInteger(R.integer.carousel_default_items))
            // The decoration is read as a float with the dimen value as fallback, then truncated
            // to Int in setupRecycler.
            carouselDecoration = a.getFloat(R.styleable.Carousel_carousel_decoration,
                    getContext().resources.getDimension(R.dimen.carousel_default_decoration))
            hideViewsForTesting = a.getBoolean(R.styleable.Carousel_carousel_hide, false)
        } finally {
            a.recycle()
        }
    }

    fun setupRecycler() {
        // Horizontal and not reversed, so position 0 sits at the start.
        lm = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        carouselAdapter = CarouselAdapter(carouselHelper, hideViewsForTesting)
        findViewById<RecyclerView>(R.id.itemsRecycler).layoutManager = lm
        findViewById<RecyclerView>(R.id.itemsRecycler).addItemDecoration(CustomHorizontalDecoration(carouselDecoration.toInt()))
        this@Carousel.findViewById<RecyclerView>(R.id.itemsRecycler).setHasFixedSize(true)
        this@Carousel.findViewById<RecyclerView>(R.id.itemsRecycler).adapter =
                carouselAdapter
        findViewById<RecyclerView>(R.id.itemsRecycler).addOnScrollListener(CarouselScrollListener());
        // Nested scrolling is off so the horizontal list does not hand its scroll to a scrolling
        // parent.
        findViewById<RecyclerView>(R.id.itemsRecycler).setNestedScrollingEnabled(false)

    }

    inner class CarouselScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Visibility is recomputed only when a scroll settles, not on every frame; before the
            // first scroll nothing is reported unless updateVisibleItems is called directly.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                updateVisibleItems()
            }
        }

    }

    /**
     * Returns the offer for a visible position and stamps its selection index. String and EndModel
     * entries instead call onStampShown with 1 or 2 and return null, as does any other type.
     */
    fun createVisibleItem(item: Comparable<*>, position: Int): OfferModel? {
        return when (item) {
            is String -> {
                carouselListener?.onStampShown(1)
                null
            }
            is OfferModel -> {
                // With a banner the selection is one less than the position, so position 3 gives
                // 2; the item object itself is changed.
                if(hasBanner)
                    item.selection = position-1
                else
                    item.selection = position
                return item
            }
            is EndModel -> {
                carouselListener?.onStampShown(2)
                null
            }
            else -> {
                null
            }
        }
    }

    fun setCuvTombola(cuvTombola: String?) {
        carouselAdapter.setCuvTombola(cuvTombola)
    }

    interface CarouselListener {
        /**
         * Each method mirrors one adapter callback relayed by carouselHelper; onPositionClicked
         * receives the item index despite its parameter name.
         */
        fun onPositionClicked(viewType: Int)

        fun onToggleChanged(image: ToggleImage, key: String)

        fun onMultiClicked(multi: Multi, index: Int)

        fun onCounterChanged(key: String, index: Int, counter: Counter, quantity: Int, multi: Multi)

        fun onCtaClicked(key: String, position: Int, label: String, index: Int)

        fun onLinkClicked(url: String, position: Int, label: String, index: Int)

        fun onItemShown(viewType: Int)

        fun onEndReached(viewType: Int)

        fun onStampShown(index: Int)

        fun onButtonClicked(key: String, position: Int, label: String, index: Int)

        fun onVisibleItemsChanged(items: ArrayList<OfferModel>)
    }


    /**
     * SET HEIGHT OF CAROUSEL
     */
    fun setHeight(height: Float){
        // Builds fresh LayoutParams that keep the current width and take the height from
        // StylesHelper.toPixels, so rules or margins on the old params are not carried over.
        val params = RelativeLayout.LayoutParams(findViewById<RecyclerView>(R.id.itemsRecycler).layoutParams.width, StylesHelper(context).toPixels(height))
        findViewById<RecyclerView>(R.id.itemsRecycler).setLayoutParams(params)
        findViewById<RecyclerView>(R.id.itemsRecycler).requestLayout()
    }

    fun setIsCustomView(value: Boolean){
        carouselAdapter.setIsCustomView(value)
    }

    fun setStamp(stampList : List<Sello>){
        carouselAdapter.setStamp(stampList)
    }

}
