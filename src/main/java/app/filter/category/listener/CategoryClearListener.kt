/*
 * When the clear button is clicked, unchecks every checked item in all categories and removes each
 * one from filterListSelected. It then refreshes the picked-filter strip and the category adapter.
 */
package app.filter.category.listener

import android.view.View
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.filter.category.CategoryList
import biz.eltara.mobile.components.design.filter.pic.PickedFilter

class CategoryClearListener(private val categoryList: CategoryList) : Button.OnButtonClickListener {
    override fun onClick(view: View) {
        for (categoryFilter in categoryList.categoryFilterList) {
            for (listItem in categoryFilter.list) {
                if(listItem.isChecked) {
                    categoryList.filterListSelected.remove(listItem)
                    listItem.isChecked = false
                }
            }
        }
        categoryList.findViewById<PickedFilter>(R.id.listFiltersSelected).setList(categoryList.filterListSelected)
        // The adapter is skipped when there are no categories.
        if (categoryList.categoryFilterList.isNotEmpty()) categoryList.categoryItemAdapter.updateData(categoryList.categoryFilterList)
        // The argument passed to the listener is the clear button's label text, not a filter.
        categoryList.categoryListListener?.onFilterRemoved(categoryList.findViewById<Button>(R.id.btnLimpiar).textBtn)
    }
}
