/*
 * Keeps checked state, filterListSelected, the picked-filter strip and the category adapter in
 * step when a filter item is selected or unselected. The item is matched by key across all
 * categories.
 */
package app.filter.category.listener

import ui.filter.model.FilterModel
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.category.CategoryList
import biz.eltara.mobile.components.design.filter.item.FilterList
import biz.eltara.mobile.components.design.filter.pic.PickedFilter

class CategoryFilterListener(private val categoryList: CategoryList) : FilterList.FilterListListener {

    override fun onItemSelected(item: FilterModel) {
        // Stays empty when no item's key matches.
        var searchKey: String = ""
        for (categoryFilter in categoryList.categoryFilterList) {
            for (listItem in categoryFilter.list) {
                // Every match is handled, not just the first. If the key appears in categories "A"
                // and "B", both items are checked, the item is added twice and searchKey ends as
                // "B".
                if (listItem.key.equals(item.key)) {
                    searchKey = categoryFilter.name
                    listItem.isChecked = true
                    // Adds the item that was passed in, not the matching listItem from the
                    // category.
                    categoryList.filterListSelected.add(item)
                }
            }
        }
        categoryList.findViewById<PickedFilter>(R.id.listFiltersSelected).setList(categoryList.filterListSelected)
        categoryList.categoryListListener?.onSubcategoryClick(item.name, searchKey)
        categoryList.categoryItemAdapter.updateData(categoryList.categoryFilterList)
    }

    override fun onItemUnselected(item: FilterModel) {
        for (categoryFilter in categoryList.categoryFilterList) {
            for (listItem in categoryFilter.list) {
                if(listItem.key.equals(item.key)) {
                    listItem.isChecked = false
                    // Each match removes a single occurrence of the item from filterListSelected.
                    categoryList.filterListSelected.remove(item)
                }
            }
        }
        categoryList.findViewById<PickedFilter>(R.id.listFiltersSelected).setList(categoryList.filterListSelected)
        // Unselecting reports through onCategoryClick, while selecting reports through
        // onSubcategoryClick together with the category name.
        categoryList.categoryListListener?.onCategoryClick(item.name)
        categoryList.categoryItemAdapter.updateData(categoryList.categoryFilterList)
    }

}
