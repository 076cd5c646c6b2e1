/*
 * Callback that receives the clicked SelectorItem, which may be null.
 */
package selector.listener

import biz.eltara.mobile.components.design.selector.bar.view.SelectorItem

interface ItemClickListener {
    fun onItemClicked(selectedItem: SelectorItem?)
}
