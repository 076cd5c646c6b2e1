/*
 * Property delegate that unchecks the previously assigned SelectorItem and checks the new one
 * after each assignment.
 */
package selector.binding

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import biz.eltara.mobile.components.design.selector.bar.view.SelectorItem

class SelectedItemObserver(
    initialValue: SelectorItem?
) :
    ObservableProperty<SelectorItem?>(initialValue) {
    /**
     * Nulls are skipped; assigning the same item again ends with it checked.
     */
    override fun afterChange(property: KProperty<*>, oldValue: SelectorItem?, newValue: SelectorItem?) {
        oldValue?.setChecked(false)
        newValue?.setChecked(true)
    }
}
