/*
 * Property delegate that loads each newly assigned list into the bar's adapter and then asks the
 * bar to select the first entry.
 */
package selector.binding

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import biz.eltara.mobile.components.design.selector.bar.view.SelectorBar

class GroupDataObserver(
    private val selectorBar: SelectorBar,
    value: List<Any>?
) :
    ObservableProperty<List<Any?>?>(value) {
    override fun afterChange(property: KProperty<*>, oldValue: List<Any?>?, newValue: List<Any?>?) {
        selectorBar.selectableGroupAdapter?.setData(newValue)
        // Runs even when the adapter or the new list is null, so position 0 is requested
        // regardless of data.
        selectorBar.handleItemAsSelected(0)
    }
}
