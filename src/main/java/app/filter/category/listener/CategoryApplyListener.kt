/*
 * When the apply button is clicked, passes the whole categoryFilterList to categoryListListener.
 * Nothing happens if no listener is set.
 */
package app.filter.category.listener

import android.view.View
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.filter.category.CategoryList

class CategoryApplyListener(private val categoryList: CategoryList) : Button.OnButtonClickListener {
    override fun onClick(view: View) {
        categoryList.categoryListListener?.onFiltersApplied(categoryList.categoryFilterList)
    }
}
