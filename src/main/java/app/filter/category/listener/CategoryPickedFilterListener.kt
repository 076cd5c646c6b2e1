/*
 * When a chip is removed from the picked-filter strip, unchecks the matching items in every
 * category and drops them from filterListSelected. It then refreshes the strip and the adapter and
 * reports the removal by name.
 */
package app.filter.category.listener

import ui.filter.model.FilterModel
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.category.CategoryList
import biz.eltara.mobile.components.design.filter.pic.PickedFilter

class CategoryPickedFilterListener(private val categoryList: CategoryList) : PickedFilter.PickedFilterListener {
    override fun onFilterRemoved(item: FilterModel) {
        for (categoryFilter in categoryList.categoryFilterList) {
            for (listItem in categoryFilter.list) {
                if (listItem.isChecked && listItem.key.equals(item.key)) {
                    categoryList.filterListSelected.remove(listItem)
                    listItem.isChecked = false
                }
                // For an item with children, every checked item whose keyParent equals its key is
                // also cleared. Removing parent "A" unchecks each child with keyParent "A".
                if (item.isHasChildren) {
                    if (listItem.isChecked && listItem.keyParent.equals(item.key)) {
                        categoryList.filterListSelected.remove(listItem)
                        listItem.isChecked = false
                    }
                }
            }
        }
        categoryList.findViewById<PickedFilter>(R.id.listFiltersSelected).setList(categoryList.filterListSelected)
        // The adapter is skipped when there are no categories.
        if (categoryList.categoryFilterList.isNotEmpty()) categoryList.categoryItemAdapter.updateData(categoryList.categoryFilterList)
        categoryList.categoryListListener?.onCategoryClick(item.name)
    }
}
