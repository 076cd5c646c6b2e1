/*
 * A vertical RecyclerView of filter items backed by FilterItemAdapter. setList replaces the
 * contents, stores the listener for selection callbacks and passes the exclusive flag to the
 * adapter before handing it the new data.
 */
package biz.eltara.mobile.components.design.filter.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.filter.item.FilterListListener as FilterItemListener
import ui.filter.model.FilterModel
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.item.adapter.FilterItemAdapter

class FilterList @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayoutCompat(context, attrs, defStyleAttr) {

    private lateinit var filterItemAdapter: FilterItemAdapter
    internal var filterListListener: FilterListListener? = null
    private var filterList = ArrayList<FilterModel>()
    /**
     * Property initializers run before the init block, so this exists when setupUI hands it to the
     * adapter.
     */
    private val filterItemListener = FilterItemListener(this)

    init {
        inflate()
        setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.filter_list, this)
    }

    private fun setupUI() {
        filterItemAdapter = FilterItemAdapter(filterItemListener)
        findViewById<RecyclerView>(R.id.rvwFilterList).apply {
            layoutManager = LinearLayoutManager(this@FilterList.context)
            setHasFixedSize(true)
            adapter = filterItemAdapter
        }
    }

    fun setList(exclusive: Boolean, list: List<FilterModel>, listener: FilterListListener) {
        filterList.clear()
        // Copies the elements into this view's own list, so the caller may clear or reuse its list
        // afterwards.
        filterList.addAll(list)
        filterListListener = listener

        // The listener and the exclusive flag are both set before updateData refreshes the rows.
        filterItemAdapter.setExcluyente(exclusive)
        filterItemAdapter.updateData(filterList)
    }

    interface FilterListListener {

        fun onItemSelected(filter: FilterModel)

        fun onItemUnselected(filter: FilterModel)

    }
}
