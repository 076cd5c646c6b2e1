/*
 * Reports an accordion tap to the adapter's item listener as the row's adapter position and the
 * inverse of its current isExpanded, leaving the new state to the listener.
 */
package app.tone.callback

import android.view.View
import biz.eltara.mobile.components.design.accordion.Accordion
import biz.eltara.mobile.components.design.tone.adapter.CategoryTagItemAdapter

class CategoryTagAccordionListener(val categoryAdapter: CategoryTagItemAdapter, val categoryHolder: CategoryTagItemAdapter.CategoryViewHolder) : Accordion.AccordionClickListener {
    override fun onClick(view: View) {
        categoryAdapter.itemProductListener?.onItemExpandChanged(categoryHolder.adapterPosition, !categoryHolder.viewItem.isExpanded)
    }
}
