/*
 * Property delegate that moves the checked mark from the previously assigned SelectorItem to the
 * newly assigned one.
 */
package selector.binding

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import biz.eltara.mobile.components.design.selector.bar.view.SelectorItem

class CheckedItemObserver(
    value: SelectorItem?
) :
    ObservableProperty<SelectorItem?>(value) {
    /**
     * Either side may be null and is then skipped; reassigning the same item unchecks then
     * rechecks it, so it stays checked.
     */
    override fun afterChange(property: KProperty<*>, oldValue: SelectorItem?, newValue: SelectorItem?) {
        oldValue?.setChecked(false)
        newValue?.setChecked(true)
    }
}
