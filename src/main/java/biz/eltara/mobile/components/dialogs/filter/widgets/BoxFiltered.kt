/*
 * Shows a set of filter items as a horizontal row of checked chips inside a box that becomes
 * visible when the set is non-empty and schedules its hiding when the set empties. Construction
 * inflates the layout, reads padding attributes into the box padding properties, and configures
 * the inner FilteredRecycler with the chip adapter, animator timings and spacing; the property
 * setters push padding onto that recycler. setData drives each update: it sets visibility, submits
 * mapped chips to the adapter and posts a scroll runnable. The recycler is looked up by id on each
 * use, so padding calls made before inflation do nothing.
 */
package biz.eltara.mobile.components.dialogs.filter.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import biz.eltara.mobile.components.core.decorations.SpaceLinearInsideDecoration
import app.ui.ext.clearDecorations as clearItemDecorations
import app.ui.ext.betterSmoothScrollToPosition as scrollToPositionSmoothly
import biz.eltara.mobile.components.design.chip.ChipAdapter
import chip.ChipModel
import biz.eltara.mobile.components.dialogs.R
import filter.item.FilterItem
import filter.widget.binding.BoxHideRunnable
import filter.widget.binding.BoxScrollRunnable
import filter.widget.binding.ChipAdapterFactory

class BoxFiltered @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The initializer assigns the field without running the setter, so no padding reaches the
     * recycler until setupAttributes calls the setters. Setting this applies one value to all four
     * sides, but the per-side properties keep their old values; after boxPadding = 8 and then
     * boxPaddingStart = 4, top, end and bottom go back to their stored per-side values.
     */
    var boxPadding: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(value) {
            field = value
            applyPadding(
                start = value,
                top = value,
                end = value,
                bottom = value
            )
        }

    var boxPaddingStart: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(value) {
            field = value
            applyPadding(start = value)
        }

    var boxPaddingTop: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(value) {
            field = value
            applyPadding(top = value)
        }

    var boxPaddingEnd: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(value) {
            field = value
            applyPadding(end = value)
        }

    var boxPaddingBottom: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(value) {
            field = value
            applyPadding(bottom = value)
        }

    /**
     * Each omitted side takes its current per-side property, and a side equal to DEFAULT_VALUE
     * keeps the recycler's existing padding; for example, applyPadding(top = -1) leaves the top
     * unchanged and reapplies the stored start, end and bottom.
     */
    private fun applyPadding(
        start: Int = this.boxPaddingStart,
        top: Int = this.boxPaddingTop,
        end: Int = this.boxPaddingEnd,
        bottom: Int = this.boxPaddingBottom
    ) {
        findViewById<FilteredRecycler>(R.id.list)?.apply {
            val startPadding = if (start == DEFAULT_VALUE) paddingStart else start
            val topPadding = if (top == DEFAULT_VALUE) paddingTop else top
            val endPadding = if (end == DEFAULT_VALUE) paddingEnd else end
            val bottomPadding = if (bottom == DEFAULT_VALUE) paddingBottom else bottom

            setPaddingRelative(startPadding, topPadding, endPadding, bottomPadding)
        }
    }

    /**
     * Built on first access, which happens in setupRecyclerView during init; the init block must
     * come after this declaration and hideRunnable so both are initialized when it runs.
     */
    private val adapter: ChipAdapter by lazy(ChipAdapterFactory(this))
    private val hideRunnable = BoxHideRunnable(this)

    interface DismissListener {
        fun onItemDismissed(key: String)
    }

    /**
     * Order matters: the layout must be inflated before the padding setters and the recycler setup
     * can find R.id.list.
     */
    init {
        inflateLayout()
        setupAttributes()
        setupView()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.box_filtered, this)
    }

    /**
     * Scrolls to the index before the given position, so position 3 scrolls to index 2; 0 and
     * negative positions are ignored.
     */
    fun renderScroll(position: Int) {
        if (position <= 0) return

        findViewById<FilteredRecycler>(R.id.list)
            ?.scrollToPositionSmoothly(position - 1, SMOOTH_SCROLL_SPEED)
    }

    private fun renderVisibility(size: Int) {
        // Hiding is delayed by the animator duration so chip removal animations can play before
        // the box goes away; a non-empty set shows it at once and cancels a pending hide.
        removeCallbacks(hideRunnable)
        if (size <= 0) postDelayed(hideRunnable, ANIMATOR_DELAY)
        else this.visibility = View.VISIBLE
    }

    private fun setupAttributes() {
        // Attributes come from the BoxFiltered styleable, with defStyleAttr as the default style
        // and no default style resource.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BoxFiltered, defStyleAttr, 0)

        try {
            // The general padding is read first so per-side attributes, read after, override it;
            // each falls back to the general padding when absent.
            boxPadding = typedArray.getDimensionPixelOffset(R.styleable.BoxFiltered_android_padding, boxPadding)
            boxPaddingStart = typedArray.getDimensionPixelOffset(R.styleable.BoxFiltered_android_paddingStart, boxPadding)
            boxPaddingTop = typedArray.getDimensionPixelOffset(R.styleable.BoxFiltered_android_paddingTop, boxPadding)
            boxPaddingEnd = typedArray.getDimensionPixelOffset(R.styleable.BoxFiltered_android_paddingEnd, boxPadding)
            boxPaddingBottom = typedArray.getDimensionPixelOffset(R.styleable.BoxFiltered_android_paddingBottom, boxPadding)
        } finally {
            typedArray.recycle()
        }
    }

    private fun setupRecyclerView() {
        val recycler = findViewById<FilteredRecycler>(R.id.list) ?: return
        (recycler.itemAnimator as DefaultItemAnimator).apply {
            addDuration = ANIMATOR_DELAY
            moveDuration = ANIMATOR_DELAY
            changeDuration = ANIMATOR_DELAY
            removeDuration = ANIMATOR_REMOVE_DELAY
        }
        recycler.layoutManager = LinearLayoutManager(recycler.context, LinearLayoutManager.HORIZONTAL, false)
        recycler.setHasFixedSize(true)
        recycler.adapter = adapter

        // Existing decorations are cleared first so that only this spacing decoration remains.
        recycler.clearItemDecorations()
        recycler.addItemDecoration(
            SpaceLinearInsideDecoration(
                recycler.context,
                R.dimen.content_inset_less,
                R.dimen.zero
            )
        )
    }

    private fun setupView() {
        // In the layout editor the box is shown so it can be previewed; at runtime it starts GONE
        // until setData receives items.
        isInEditMode.let { if (it) View.VISIBLE else View.GONE }
            .let { visibility = it }

        setupRecyclerView()
    }

    /**
     * Items become checked chips in the set's iteration order. The adapter is reached through the
     * recycler and is skipped if it is not a ChipAdapter. The scroll runnable is posted on the
     * recycler 30 ms later.
     */
    fun setData(data: Set<FilterItem>) {
        renderVisibility(data.size)
        (findViewById<FilteredRecycler>(R.id.list)?.adapter as? ChipAdapter)?.submitList(
            ChipMapper().toChipItems(data.toList())
        )
        findViewById<FilteredRecycler>(R.id.list)?.postDelayed(BoxScrollRunnable(this), 30)
    }

    var onDismissItemListener: DismissListener? = null

    /**
     * ANIMATOR_DELAY serves both as an animation duration and as the delay before hiding.
     */
    companion object {
        const val ANIMATOR_DELAY = 460L
        const val ANIMATOR_REMOVE_DELAY = 320L
        const val DEFAULT_VALUE = -1
        const val SMOOTH_SCROLL_SPEED = 100f
    }

    /**
     * As an inner class, each instance holds a reference to the enclosing box.
     */
    inner class ChipMapper {
        fun toChipItems(values: List<FilterItem>): List<ChipModel> {
            return values.map { item -> toChipItem(item) }
        }

        fun toChipItem(item: FilterItem): ChipModel {
            return ChipModel(
                key = item.key,
                text = item.title,
                isChecked = true
            )
        }
    }
}
