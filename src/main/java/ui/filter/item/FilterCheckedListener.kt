/*
 * Passes a compound button's new checked state to the filter's listener, and does nothing while
 * that listener is null.
 */
package ui.filter.item

import android.widget.CompoundButton

import biz.eltara.mobile.components.design.filter.item.Filter

internal class FilterCheckedListener(val filter: Filter) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        filter.filterListener?.onChecked(isChecked)
    }
}
