/*
 * Provides a collapsible horizontal carousel of fests, built on a RecyclerView with a header that
 * shows and hides its body. loadFest copies the list into listItems, builds a new adapter and
 * layout manager, and attaches a scroll listener. Whenever scrolling settles, that listener calls
 * itemImpression, which reports the fests not seen before through FestListener. Card and button
 * clicks come back from the adapter and are forwarded to the same listener. collapse and expand
 * use the expanded flag so each animation runs only from the opposite state.
 */
package biz.eltara.mobile.components.design.carousel.fest

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.carousel.fest.CarouselFestLayoutListener
import app.carousel.fest.CarouselFestToggleListener
import app.carousel.fest.LayoutCollapseAnimation
import app.carousel.fest.LayoutExpandAnimation
import app.carousel.fest.model.Fest as FestData
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.fest.adapters.CarouselFestAdapter
import kotlinx.android.synthetic.main.fest_carousel.view.*

class CarouselFest @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), CarouselFestAdapter.CarouselFestListener {

    // Null until loadFest builds it, so changeItemProgress does nothing before the first load.
    var adapter: CarouselFestAdapter? = null
    private var startColor = ContextCompat.getColor(context, R.color.gray_4)
    private var imageDefault: Drawable? = null
    private var endColor = ContextCompat.getColor(context, R.color.gray_4)
    private var buttonColor = ContextCompat.getColor(context, R.color.gray_4)
    // Starts true; collapse acts only on true and expand only on false, so null would make both do
    // nothing.
    internal var expanded: Boolean? = true
    var listener: FestListener? = null
    // listItems is what visible positions index into, while visibleList collects every fest
    // already reported and is only ever appended to.
    var listItems = arrayListOf<FestData>()
    var visibleList = arrayListOf<FestData>()
    // Kept so addShowedListener can detach the previous listener before attaching the new one.
    private var showedListener: RecyclerView.OnScrollListener? = null

    interface FestListener {
        fun onCardClick(fest: FestData, position: Int)
        fun onButtonClick(fest: FestData, position: Int)
        fun onVisibleFestsChanged(visibleFests: ArrayList<FestData>)
    }

    // inflate must come first because init sets a click listener on lnlShowHide, which comes from
    // the inflated layout.
    init {
        inflate()
        init()
    }

    // Impressions are computed only when scrolling comes to rest, not on every scroll frame.
    private fun addShowedListener(view: RecyclerView, lm: LinearLayoutManager) {
        showedListener?.let { view.removeOnScrollListener(it) }
        val scrollListener =
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            itemImpression(lm)
                        }
                    }
                }
        showedListener = scrollListener
        view.addOnScrollListener(scrollListener)
    }

    private fun inflate() {
        inflate(context, R.layout.fest_carousel, this)
    }

    private fun init() {
        val array: TypedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.CarouselFest,
                defStyleAttr,
                0
        )

        startColor = array.getColor(R.styleable.CarouselFest_fest_color_start, startColor)
        endColor = array.getColor(R.styleable.CarouselFest_fest_color_start, endColor)
        buttonColor = array.getColor(R.styleable.CarouselFest_fest_color_start, buttonColor)
        imageDefault =
                array.getDrawable(R.styleable.CarouselFest_fest_image_default)

        // The toggle listener is given this carousel; the typed array is recycled only after all
        // attributes are read.
        lnlShowHide.setOnClickListener(CarouselFestToggleListener(this))
        array.recycle()
    }

    // changeProgress updates the adapter's data and notifyDataSetChanged then rebinds every item.
    fun changeItemProgress(key: String, progress: Int, remaining: String, status: Int) {
        adapter?.changeProgress(key, progress, remaining, status)
        adapter?.notifyDataSetChanged()
    }

    fun collapse() {
        // The flag flips as the animation starts, so a second call while it is still running is
        // ignored.
        if (expanded == true) {
            imgIndicator.setImageResource(R.drawable.ic_arrow_down)
            collapse(lnlCollapsable)
            expanded = false
        }
    }

    fun expand() {
        if (expanded == false) {
            imgIndicator.setImageResource(R.drawable.ic_arrow_up)
            expand(lnlCollapsable)
            expanded = true
        }
    }

    // For example, firstVisible 2 and lastVisible 4 give the items at 2, 3 and 4 with indexes 3, 4
    // and 5; a later pass over 3 to 5 reports only the item at 5, as long as it doesn't equal one
    // already stored.
    fun itemImpression(lm: LinearLayoutManager) {
        val firstVisible = lm.findFirstVisibleItemPosition()
        val lastVisible = lm.findLastVisibleItemPosition()
        if (firstVisible != RecyclerView.NO_POSITION && lastVisible != RecyclerView.NO_POSITION) {
            val visibilesList = arrayListOf<FestData>()
            // Positions index into listItems, so this assumes listItems matches the adapter's
            // list. loadFest replaces the contents of listItems with the list the adapter gets.
            for (position in firstVisible until (lastVisible + 1)) {
                // Items carry a 1-based index
                listItems[position].index = position + 1
                visibilesList.add(listItems[position])
            }
            if (visibilesList.size > 0) {
                // The first report hands over visibleList itself, and later reports hand over only
                // the new items.
                if (visibleList.size == 0) {
                    visibleList.addAll(visibilesList)
                    listener?.onVisibleFestsChanged(visibleList)
                } else {
                    // Only items not reported before are passed on
                    val distinctList = (visibilesList - visibleList) as ArrayList<FestData>
                    if (distinctList.size > 0) {
                        visibleList.addAll(distinctList)
                        listener?.onVisibleFestsChanged(distinctList)
                    }
                }
            }
        }
    }

    // The adapter receives the list object itself, while listItems gets a copy of its elements.
    fun loadFest(list: ArrayList<FestData>) {
        listItems.clear()
        listItems.addAll(list)
        // A new layout manager and scroll listener are attached on every call; the previous
        // scroll listener is removed first.
        val lm = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = CarouselFestAdapter(list, imageDefault, this)
        rcvFest.run {
            layoutManager = lm
            addShowedListener(this, lm)
            adapter = this@CarouselFest.adapter
            // With two or fewer items the overscroll effect is turned off.
            if (list.size <= 2) {
                this.overScrollMode = View.OVER_SCROLL_NEVER
            }
            // A new CarouselFestLayoutListener holding this carousel and the new layout manager is
            // registered on every call.
            viewTreeObserver.addOnGlobalLayoutListener(CarouselFestLayoutListener(this@CarouselFest, lm))
        }
    }

    // Adapter callbacks are passed on unchanged and dropped while listener is null.
    override fun onButtonClick(fest: FestData, position: Int) {
        listener?.onButtonClick(fest, position)
    }

    override fun onCardClick(fest: FestData, position: Int) {
        listener?.onCardClick(fest, position)
    }

    fun setTitle(title: String) {
        txtCarouselTitle.text = title
    }

    private fun collapse(layout: LinearLayout) {
        val initialHeight = layout.measuredHeight
        val collapseAnimation = LayoutCollapseAnimation(layout, initialHeight)
        // Pixels divided by density gives dp, so the animation lasts about 1 ms per dp; 300 px at
        // density 2.0 gives 150 ms.
        collapseAnimation.duration = (initialHeight / layout.context.resources.displayMetrics.density).toLong()
        layout.startAnimation(collapseAnimation)
    }

    private fun expand(layout: LinearLayout) {
        // Measures at the parent's exact width with unbounded height to find the body's full
        // natural height.
        layout.measure(
                View.MeasureSpec.makeMeasureSpec((layout.parent as View).width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = layout.measuredHeight
        // The height starts at 0 and the view is made visible so the animation grows it from
        // nothing to targetHeight.
        layout.layoutParams.height = 0
        layout.visibility = View.VISIBLE
        val expandAnimation = LayoutExpandAnimation(layout, targetHeight)
        expandAnimation.duration = (targetHeight / layout.context.resources.displayMetrics.density).toLong()
        layout.startAnimation(expandAnimation)
    }

    companion object {
        /**
         * The values 1 to 3 occur in both groups, so a number alone doesn't show which group it
         * belongs to.
         */
        const val FEST_DISABLED = 1
        const val FEST_ENABLED = 2
        const val FEST_SELECTED = 3
        const val FEST_FREE_NORMAL = 1
        const val FEST_FREE_NOT_SOLDOUT = 2
        const val FEST_FREE_SOLDOUT = 3
        const val FEST_NOT_FREE = 4
    }
}
