/*
 * Shows filter categories in a RecyclerView above a row of picked-filter chips, with clear, apply
 * and close controls. Construction inflates the layout, creates the adapter around a shared
 * CategoryFilterListener, and gives each child control a listener object bound to this view.
 * setList rebuilds the internal category list from the caller's models, derives the selected
 * filters from it, and pushes both to the chip view and the adapter. CategoryListListener declares
 * the callbacks for category and subcategory clicks, applied filters, removals and closing.
 */
package biz.eltara.mobile.components.design.filter.category

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.filter.category.listener.CategoryApplyListener
import app.filter.category.listener.CategoryClearListener
import app.filter.category.listener.CategoryFilterListener
import app.filter.category.listener.CategoryOfferCloseListener
import app.filter.category.listener.CategoryPickedFilterListener
import ui.filter.model.CategoryFilterModel
import ui.filter.model.FilterModel
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.filter.category.adapter.CategoryItemAdapter
import biz.eltara.mobile.components.design.filter.pic.PickedFilter
import biz.eltara.mobile.components.design.tone.offertitle.OfferTitleSub

class CategoryList @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in setupUI during construction, so it is set before any public method can run.
     */
    internal lateinit var categoryItemAdapter: CategoryItemAdapter
    internal var categoryFilterList = arrayListOf<CategoryFilterModel>()
    /**
     * Holds the same FilterModel instances as categoryFilterList rather than copies, limited to
     * those that were checked when setList last ran.
     */
    internal var filterListSelected = arrayListOf<FilterModel>()
    var categoryListListener: CategoryListListener? = null

    /**
     * Declared above the init block so it is already initialised when setupUI passes it to the
     * adapter; if it were declared below init, the adapter would receive null.
     */
    private val filterListListener = CategoryFilterListener(this)


    init {
        inflate()
        setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.category_list, this)
    }

    /**
     * Each control gets its own listener object that holds a reference to this view.
     */
    private fun setupListener() {
        findViewById<PickedFilter>(R.id.listFiltersSelected).pickedFilterListener = CategoryPickedFilterListener(this)

        findViewById<OfferTitleSub>(R.id.offerTitleSub).offerTitleSubListener = CategoryOfferCloseListener(this)

        findViewById<Button>(R.id.btnLimpiar).setButtonClickListener(CategoryClearListener(this))

        findViewById<Button>(R.id.btnAplicar).setButtonClickListener(CategoryApplyListener(this))
    }

    private fun setupUI() {
        categoryItemAdapter = CategoryItemAdapter(filterListListener)
        findViewById<RecyclerView>(R.id.rvwCategoryFilter).layoutManager = LinearLayoutManager(context)
        // Tells RecyclerView that changes to the adapter's content do not change the list's own
        // size, so the list need not lay itself out again on each update.
        findViewById<RecyclerView>(R.id.rvwCategoryFilter).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rvwCategoryFilter).adapter = categoryItemAdapter
        setupListener()
    }

    /**
     * Builds fresh CategoryFilterModel and FilterModel objects from the caller's fields, so the
     * caller's list and models are not kept.
     */
    fun setList(list: List<CategoryFilterModel>) {
        categoryFilterList.clear()
        list.forEach {
            val filters = arrayListOf<FilterModel>()
            for (item in it.list) {
                filters.add(
                    FilterModel(item.key, item.name, item.isChecked,
                        item.minValue, item.maxValue, keyParent = item.keyParent,
                        codigo = item.codigo, idSeccion = item.idSeccion)
                )
            }
            categoryFilterList.add(CategoryFilterModel(it.key, it.name, it.isExclusive, filters))
        }
        // filterListSelected is rebuilt from the checked items of the new list.
        filterListSelected.clear()
        // For example, category X with items A (checked) and B, followed by category Y with item C
        // (checked), gives filterListSelected [A, C] in that order.
        categoryFilterList.forEach {
            for (item in it.list) if (item.isChecked) filterListSelected.add(item)
        }
        // The picked-filter view is updated on every call, so chips from an earlier call are
        // replaced.
        findViewById<PickedFilter>(R.id.listFiltersSelected).setList(filterListSelected)
        // The adapter always shows the current categoryFilterList, even when it is empty.
        categoryItemAdapter.updateData(categoryFilterList)
    }

    /**
     * The contract for the holder of categoryListListener; onFiltersApplied receives the whole
     * category list rather than only the selected filters.
     */
    interface CategoryListListener {
        fun onCategoryClick(key: String)
        fun onSubcategoryClick(category: String, subcategory: String)
        fun onFiltersApplied(filters: ArrayList<CategoryFilterModel>)
        fun onFilterRemoved(key: String)
        fun onClose()
    }
}
