/*
 * Turns a delete action on one picked filter into a selection callback on the adapter's listener,
 * handing back the item this callback was built with.
 */
package app.picker.adapter

import ui.filter.model.FilterModel
import biz.eltara.mobile.components.design.filter.pic.PicFilter
import biz.eltara.mobile.components.design.filter.pic.adapter.PickedFilterAdapter

internal class FilterPickCallback(private val adapter: PickedFilterAdapter,
                                  private val item: FilterModel) : PicFilter.PicFilterListener {
    override fun onDelete() {
        adapter.listener.onItemSelected(item)
    }
}
