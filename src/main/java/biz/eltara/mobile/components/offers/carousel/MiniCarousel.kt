/*
 * A horizontal carousel view: it inflates its layout, reads styled attributes and then wires a
 * RecyclerView to a CarouselHorizontalAdapter. addItems appends offers both to listItems and to
 * the adapter, so adapter positions index listItems directly. When a scroll comes to rest,
 * loadVisibleItems collects the OfferModels in the visible position range and writes each one's
 * position into selection. It then reports to carouselListener only those offers not already held
 * in visibleList, so each offer is announced once.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.offers.carousel.MiniCarouselListenerAdapter
import app.offers.model.OfferModel
import biz.eltara.mobile.components.core.decorations.CustomHorizontalDecoration
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.adapter.CarouselHorizontalAdapter
import kotlinx.android.synthetic.main.mini_carousel.view.itemsRecycler

/**
 * Carrusel no-infinito para sostener pocos items. Incluye funcionalidad de contador.
 */
class MiniCarousel @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in setupRecycler during init; addItems depends on it being set.
     */
    private lateinit var carouselAdapter: CarouselHorizontalAdapter
    var carouselListener: MiniCarouselListener? = null
    /**
     * The default comes from resources; readAttributes overwrites it from XML.
     */
    var carouselItems: Int = context.resources.getInteger(R.integer.carousel_default_items)
    var carouselDecoration: Float = context.resources.getDimension(R.dimen.carousel_default_decoration)
    var lm: LinearLayoutManager? = null
    /**
     * Every item added through addItems, in adapter order; loadVisibleItems indexes it with
     * RecyclerView positions.
     */
    var listItems: ArrayList<Comparable<*>> = arrayListOf()
    /**
     * Offers already reported through onItemsAdded; this class only adds to it.
     */
    var visibleList: ArrayList<OfferModel> = arrayListOf()
    private val itemListener: MiniCarouselListenerAdapter = MiniCarouselListenerAdapter(this)

    /**
     * inflateLayout must run first because itemsRecycler comes from the inflated layout.
     * readAttributes must run before setupRecycler because the decoration width is taken from
     * carouselDecoration.
     */
    init {
        inflateLayout()
        readAttributes()
        setupRecycler()
    }

    private fun inflateLayout() {
        // Passing this as root attaches the layout's views under the carousel itself.
        RelativeLayout.inflate(context, R.layout.mini_carousel, this)
    }

    private fun setupRecycler() {
        lm = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        carouselAdapter = CarouselHorizontalAdapter(itemListener)
        itemsRecycler.let {
            it.layoutManager = lm
            // The float is truncated, so a decoration of 12.7 gives a 12 px spacing.
            it.addItemDecoration(CustomHorizontalDecoration(carouselDecoration.toInt()))
            it.setHasFixedSize(true)
            it.adapter = carouselAdapter
            it.addOnScrollListener(CarouselScrollListener())
            it.isNestedScrollingEnabled = false
        }
    }

    private fun readAttributes() {
        // recycle sits in finally so the TypedArray is released even if a read throws.
        context.obtainStyledAttributes(attrs, R.styleable.MiniCarousel, defStyleAttr, 0).apply {
            try {
                carouselItems = getInteger(
                        R.styleable.MiniCarousel_mini_carousel_items,
                        context.resources.getInteger(R.integer.carousel_default_items)
                )
                // The fallback from getDimension is already converted to pixels, while the XML
                // value is read as a raw float.
                carouselDecoration = getFloat(
                        R.styleable.MiniCarousel_mini_carousel_decoration,
                        context.resources.getDimension(R.dimen.carousel_default_decoration)
                )
            } finally {
                recycle()
            }
        }
    }

    /**
     * Descubre que items son y cuando cambiar el estado visible
     */
    private inner class CarouselScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) { //Solo cuando el scroll está quieto porque ha finalizado se muestra en bloque los items cargados
                loadVisibleItems()
            }
        }
    }

    private fun loadVisibleItems() {
        // If lm is null, both ends fall back to 0, so only position 0 is examined.
        val start = lm?.findFirstVisibleItemPosition() ?: 0
        val end = lm?.findLastVisibleItemPosition() ?: 0
        // NO_POSITION comes back when nothing is laid out, for example with an empty adapter; the
        // method then does nothing.
        if (start != RecyclerView.NO_POSITION && end != RecyclerView.NO_POSITION) {
            val currentList = ArrayList<OfferModel>()

            listItems.isEmpty()
            if (start == end) {
                val item = listItems[start]
                castItem(item, start)?.let {
                    currentList.add(it)
                }

            } else {
                // The range includes end, so start 2 and end 4 read indices 2, 3 and 4.
                for (actual in start until (end + 1)) {
                    val item = listItems[actual]
                    castItem(item, actual)?.let {
                        currentList.add(it)
                    }
                }
            }

            if (currentList.size > 0) {
                // On the first non-empty pass every visible offer is new, so all of them are
                // recorded and reported.
                if (visibleList.size == 0) { //Basicamente se ejecuta solo una vez
                    visibleList.addAll(currentList)
                    carouselListener?.onItemsAdded(currentList) //Siempre son items nuevos
                } else {
                    // The minus operator drops every element equal to one already in visibleList.
                    // For example, visible [A,B,C] with reported [A,B] gives [C].
                    val difference = (currentList - visibleList) as ArrayList<OfferModel>
                    if (difference.size > 0) {
                        visibleList.addAll(difference)
                        carouselListener?.onItemsAdded(difference)
                    }
                }
            }
        }
    }

    /**
     * Returns the item as an OfferModel after writing its visible position into selection, or null
     * for any other Comparable. Items that are not OfferModels are therefore neither reported nor
     * recorded.
     */
    private fun castItem(item: Comparable<*>, position: Int) = when (item) {
        is OfferModel -> {
            item.selection = position
            item
        }
        else -> {
            null
        }
    }


    /**
     * Adiciona una lista de items al carrusel
     * Notas:
     * - Este componente no maneja precarga, debes tenerlo resuelto.
     */
    fun addItems(items: ArrayList<OfferModel>) {
        // An empty list changes nothing and leaves the recycler's visibility as it was.
        if (items.isNotEmpty()) {
            // listItems and the adapter must receive the same items in the same order, or the
            // visible positions would point at the wrong entries.
            this.listItems.addAll(items)
            carouselAdapter.updateData(items)
            itemsRecycler.visibility = View.VISIBLE
        }
    }

    /**
     * Of these callbacks, this class itself calls only onItemsAdded.
     */
    interface MiniCarouselListener {
        fun onItemSelected(item: OfferModel, position: Int)
        fun onItemsAdded(items: ArrayList<OfferModel>)
        fun onCounterChanged(name:String, position:Int, counter:Counter)
        fun onItemRemoved(item:OfferModel, position:Int)
        fun onItemUpdated(item:OfferModel, position:Int)
    }
}
