/*
 * Click handler for the bar's items that ignores non-SelectorItem views and already-selected
 * items, otherwise reports the item to the bar and then notifies header selection.
 */
package selector.binding

import android.view.View

import biz.eltara.mobile.components.design.selector.bar.view.SelectorBar
import biz.eltara.mobile.components.design.selector.bar.view.SelectorItem

class SelectorBarClickListener(private val bar: SelectorBar) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (v !is SelectorItem) return
        // Repeated taps on the selected item do nothing.
        if (v.isSelected) return
        bar.onItemClicked(v)
        bar.doOnHeaderViewSelected()
    }
}
