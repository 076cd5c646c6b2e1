/*
 * A vertical carousel with the same init sequence as the horizontal one, plus swipe-left-to-delete
 * through an ItemTouchHelper attached in setupRecycler. While a row is swiped, the callback draws
 * a coloured strip, a delete icon and a text label in the area it reveals. A completed swipe
 * removes the row from listItems and from the adapter, then reports its position. Each time
 * scrolling comes to rest, every visible OfferModel is reported again, because nothing records
 * what was already sent. Stamps and the placeholder are passed straight through to the adapter.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.offers.carousel.MiniVerticalCarouselListenerAdapter
import app.offers.model.OfferModel
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.adapter.CarouselVerticalAdapter
import biz.eltara.mobile.components.offers.sello.Sello
import kotlinx.android.synthetic.main.mini_vertical_carousel.view.itemsRecycler

/**
 * Carrusel no-infinito para sostener pocos items.
 */
class MiniVerticalCarousel @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * All three lateinit fields are assigned in setupRecycler before the touch helper is attached,
     * so onChildDraw only runs once they are set.
     */
    private lateinit var carouselAdapter: CarouselVerticalAdapter
    private lateinit var colorDrawableBackground: ColorDrawable
    private lateinit var deleteIcon: Drawable
    var carouselListener: MiniVerticalCarouselListener? = null
    var carouselItems: Int =
        context.resources.getInteger(R.integer.vertical_carousel_default_items)
    var lm: LinearLayoutManager? = null
    /**
     * Mirrors adapter order; a swipe removes the matching entry here as well.
     */
    var listItems: ArrayList<Comparable<*>> = arrayListOf()
    private val itemListener: MiniVerticalCarouselListenerAdapter =
        MiniVerticalCarouselListenerAdapter(this)
    /**
     * No drag directions and only a LEFT swipe are enabled.
     */
    val itemTouchHelperCallback: ItemTouchHelper.SimpleCallback =
        object : ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.LEFT
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Returning false means rows are never reordered by dragging.
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Eliminar item del recycler view
                val position = viewHolder.adapterPosition
                // The range check skips the listItems removal when the position is -1 or past the
                // end; the adapter and the listener still receive the position.
                if (position in this@MiniVerticalCarousel.listItems.indices) {
                    this@MiniVerticalCarousel.listItems.removeAt(position)
                }
                // listItems is updated before the adapter so both lists stay aligned index for
                // index.
                this@MiniVerticalCarousel.carouselAdapter.removeItem(
                    viewHolder.adapterPosition,
                    viewHolder
                )
                this@MiniVerticalCarousel.carouselListener?.onItemSwiped(
                    position
                )
            }


            // Runs on every frame of a swipe; for a left swipe dX is negative and grows in
            // magnitude as the row moves.
            override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
                val itemView = viewHolder.itemView
                // Centres the icon vertically: a row 120 high with a 48 high icon gives 36. The
                // same value is also used as the horizontal inset.
                val iconMarginVertical = (itemView.height - deleteIcon.intrinsicHeight) / 2

                val paint = Paint()
                val itemHeight = itemView.bottom - itemView.top

                val intrinsicWidth = deleteIcon.intrinsicWidth
                val iconWidth = deleteIcon.intrinsicWidth

                // Horizontal anchor of the label, placed 30 px plus one icon width in from the
                // right edge. For example, right 1080 and icon 48 give 1002, before marginLeft is
                // subtracted.
                val x = itemView.right - 30 - intrinsicWidth
                val y = itemView.right
                // Vertical anchor of the label, computed from the icon width; marginTop is added
                // when the text is drawn.
                val textY = itemView.top + (itemHeight - iconWidth)/2
                paint.color=-0x1
                paint.textSize=paintTextSize
                paint.textAlign=Paint.Align.CENTER

                if (dX > 0) {
                    colorDrawableBackground.setBounds(itemView.left, itemView.top, dX.toInt(), itemView.bottom)
                    deleteIcon.setBounds(itemView.left + iconMarginVertical, itemView.top + iconMarginVertical, itemView.left + iconMarginVertical + deleteIcon.intrinsicWidth, itemView.bottom - iconMarginVertical)
                } else {
                    // The strip runs from right + dX to the right edge. For example, right 1080
                    // with dX -300 covers 780 to 1080.
                    colorDrawableBackground.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
                    deleteIcon.setBounds(itemView.right - iconMarginVertical - deleteIcon.intrinsicWidth, itemView.top + iconMarginVertical, itemView.right - iconMarginVertical, itemView.bottom - iconMarginVertical)
                    deleteIcon.setLevel(0)

                }

                colorDrawableBackground.draw(c)

                // Clipping to the revealed strip keeps the icon and label inside it. The canvas is
                // restored before super, so the row itself is not clipped.
                c.save()
                if (dX > 0)
                    c.clipRect(itemView.left, itemView.top, dX.toInt(), itemView.bottom)
                else
                    c.clipRect(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)

                deleteIcon.draw(c)
                c.drawText(this@MiniVerticalCarousel.paintText,
                    x- context.resources.getDimension(R.dimen.marginLeft),
                    textY+ context.resources.getDimension(R.dimen.marginTop), paint)


                c.restore()

                // The superclass draw moves the row by dX over the strip painted above.
                super.onChildDraw(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            }


        }

    /**
     * This is declared after the callback object, but it is only read inside onChildDraw at draw
     * time, after construction has finished.
     */
    val paintTextSize: Float = context.resources.getDimension(R.dimen.textSize)
    val paintText: String = context.getString(R.string.label_borrar)

    init {
        inflateLayout()
        readAttributes()
        setupRecycler()
    }

    private fun setupRecycler() {
        lm = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        carouselAdapter = CarouselVerticalAdapter(itemListener)
        itemsRecycler.let {
            it.layoutManager = lm
            // Not fixed size, so adapter changes such as swiped removals can re-measure the
            // RecyclerView.
            it.setHasFixedSize(false)
            it.adapter = carouselAdapter
            it.addOnScrollListener(CarouselScrollListener())
            it.isNestedScrollingEnabled = false
        }

        colorDrawableBackground =
            ColorDrawable(Color.parseColor("#e81c36"))

        // The !! throws a NullPointerException during construction if the drawable cannot be
        // loaded.
        deleteIcon = AppCompatResources.getDrawable(context, R.drawable.ic_delete)!!
        // Attached last so that every field the callback draws with is already set.
        ItemTouchHelper(itemTouchHelperCallback).apply {
            attachToRecyclerView(itemsRecycler)
        }
    }

    // No hace nada: el swipe siempre queda habilitado
    fun setSwipeEnabled(enable: Boolean) {
    }

    private fun inflateLayout() {
        RelativeLayout.inflate(context, R.layout.mini_vertical_carousel, this)
    }

    private fun readAttributes() {
        context.obtainStyledAttributes(attrs, R.styleable.MiniVerticalCarousel, defStyleAttr, 0)
            .apply {
                try {
                    carouselItems = getInteger(
                        R.styleable.MiniVerticalCarousel_mini_vertical_carousel_items,
                        context.resources.getInteger(R.integer.vertical_carousel_default_items)
                    )
                } finally {
                    recycle()
                }
            }
    }

    /**
     * Kotlin picks this overload for ArrayList arguments as the more specific type; other List
     * values go to setStamp below.
     */
    fun setStamp(stamp: ArrayList<Sello>) {
        carouselAdapter.setupStamps(stamp)
    }

    fun setStamp(stampList: List<Sello>) {
        carouselAdapter.setStamp(stampList)
    }

    fun setItemPlaceholder(newItemPH: Drawable) {
        carouselAdapter.itemPlaceholder = newItemPH
    }

    /**
     * Descubre que items son y cuando cambiar el estado visible
     */
    private inner class CarouselScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // This fires on every scroll state change, including the change to idle, before the
            // idle check below.
            carouselListener?.onScrollStarted()
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) { //Solo cuando el scroll está quieto porque ha finalizado se muestra en bloque los items cargados
                loadVisibleItems()
            }
        }
    }

    fun loadVisibleItems() {
        val start = lm?.findFirstVisibleItemPosition() ?: 0
        val end = lm?.findLastVisibleItemPosition() ?: 0
        // -1 is RecyclerView.NO_POSITION, returned when nothing is laid out.
        if (start != -1 && end != -1) {
            val currentList = ArrayList<OfferModel>()

            listItems.isEmpty()
            if (start == end) {
                val item = listItems[start]
                castItem(item, start)?.let {
                    currentList.add(it)
                }

            } else {
                // The range includes end, so positions 0 to 3 read four entries.
                for (actual in start until (end + 1)) {
                    val item = listItems[actual]
                    castItem(item, actual)?.let {
                        currentList.add(it)
                    }
                }
            }

            if (currentList.size > 0) {

                // There is no de-duplication here, so offers still on screen are reported again
                // after each scroll stop.
                carouselListener?.onItemsAdded(currentList)

            }
        }
    }

    /**
     * Overwrites selection with the current visible position; after a swipe shifts positions, a
     * later pass writes the new ones.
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
        // An empty list is ignored and visibility stays unchanged.
        if (items.isNotEmpty()) {
            listItems.addAll(items)
            carouselAdapter.updateData(items)
            itemsRecycler.visibility = View.VISIBLE
        }
    }

    /**
     * onItemSwiped receives the adapter position the row had before it was removed.
     */
    interface MiniVerticalCarouselListener {
        fun onItemSelected(item: OfferModel, position: Int)
        fun onItemsAdded(items: ArrayList<OfferModel>)
        fun onScrollStarted()
        fun onItemSwiped(position: Int)
    }

}
