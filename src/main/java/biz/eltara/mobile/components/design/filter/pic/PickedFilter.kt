/*
 * Shows the picked filters as a horizontal list with a bottom divider, and hides both when there
 * are none. Construction inflates picked_filter, applies the optional background color attribute,
 * then builds the PickedFilterAdapter and attaches it to the RecyclerView. setList copies the
 * given models into the adapter and calls updateView, which toggles visibility and scrolls to the
 * newest entry. setBackground stores the color and paints the inner container.
 */
package biz.eltara.mobile.components.design.filter.pic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ui.filter.model.FilterModel
import ui.filter.pic.PickedFilterListener as PickedFilterSelection

import biz.eltara.mobile.components.core.decorations.MarginHorizontalItemDecoration
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.pic.adapter.PickedFilterAdapter

class PickedFilter @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {


    /**
     * This is the default background color, kept when the XML attribute is absent.
     */
    var bgdColor = ContextCompat.getColor(context, R.color.gray_1)

    private val filterItemListener = object : PickedFilterListener {
        override fun onFilterRemoved(filterModel: FilterModel) {
            pickedFilterListener?.onFilterRemoved(filterModel)
        }
    }

    var pickedFilterListener: PickedFilterListener? = null
    private lateinit var pickedFilterAdapter: PickedFilterAdapter

    /**
     * Inflation must come first, because setupAttrs may call setBackground, which looks up
     * lltPickedFilter in the inflated layout.
     */
    init{
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.picked_filter, this)
    }

    private fun setupAttrs() {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.PickedFilter, 0, 0
        ).apply {
            try{
                bgdColor = getColor(R.styleable.PickedFilter_picked_filter_background_color,bgdColor)
                // The color is only applied when the attribute was set, so otherwise
                // lltPickedFilter keeps the background its layout defines.
                if (hasValue(R.styleable.PickedFilter_picked_filter_background_color))
                    setBackground(bgdColor)
            } finally {
                recycle()
            }
        }
    }

    private fun setupUI(){
        pickedFilterAdapter = PickedFilterAdapter(
            listener = PickedFilterSelection(this)
        )
        findViewById<RecyclerView>(R.id.itemsFilterRecycler).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            addItemDecoration(MarginHorizontalItemDecoration(26, 16))
            adapter = pickedFilterAdapter
        }
    }

    private fun updateView(smooth: Boolean = true) {

        // With two items and smooth true, the list jumps to position 1, the last entry; setList
        // uses the default true.
        if(pickedFilterAdapter.itemCount > 0) {
            findViewById<View>(R.id.vwDividerBottom).visibility = View.VISIBLE

            findViewById<ViewGroup>(R.id.itemsFilterRecycler).apply {
                visibility = View.VISIBLE

                if(smooth) {
                    findViewById<RecyclerView>(R.id.itemsFilterRecycler).apply {
                        scrollToPosition(pickedFilterAdapter.itemCount - 1)
                    }
                }
            }
        } else {
            findViewById<ViewGroup>(R.id.itemsFilterRecycler).visibility = View.GONE
            findViewById<View>(R.id.vwDividerBottom).visibility = View.GONE
        }
    }

    fun setBackground(backgroundColor: Int){
        bgdColor = backgroundColor
        findViewById<LinearLayout>(R.id.lltPickedFilter).setBackgroundColor(bgdColor)
    }

    fun setList(list: List<FilterModel>) {
        // toList copies the list, so later changes to the caller's list do not reach the adapter
        // until setList is called again.
        pickedFilterAdapter.data = list.toList()
        // updateView runs right after this and hides the recycler again if the new list is empty.
        findViewById<ViewGroup>(R.id.itemsFilterRecycler).visibility = View.VISIBLE
        updateView()
    }

    interface PickedFilterListener {
        fun onFilterRemoved(filterModel: FilterModel)
    }
}
