/*
 * Toggles an accordion row in the category list: each click contracts the view holder's item if it
 * is expanded and expands it otherwise.
 */
package ui.filter.category

import android.view.View

import biz.eltara.mobile.components.design.accordion.Accordion
import biz.eltara.mobile.components.design.filter.category.adapter.CategoryItemAdapter

internal class CategoryClickListener(val viewHolder: CategoryItemAdapter.CategoryViewHolder)  : Accordion.AccordionClickListener{
    override fun onClick(view: View) {
        if (viewHolder.viewItem.isExpanded) {
            viewHolder.viewItem.contract()
        } else {
            viewHolder.viewItem.expand()
        }
    }
}
