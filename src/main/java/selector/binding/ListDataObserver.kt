/*
 * Property delegate that hands each new list to the bar's adapter, then requests selection of
 * position 0 in the bar.
 */
package selector.binding

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import biz.eltara.mobile.components.design.selector.bar.view.SelectorBar

class ListDataObserver(
    private val selectorBar: SelectorBar,
    value: List<Any>?
) :
    ObservableProperty<List<Any?>?>(value) {
    override fun afterChange(property: KProperty<*>, oldValue: List<Any?>?, newValue: List<Any?>?) {
        selectorBar.selectableGroupAdapter?.setData(newValue)
        // Called even with a null adapter or null list, so position 0 is always requested after
        // assignment.
        selectorBar.handleItemAsSelected(0)
    }
}
