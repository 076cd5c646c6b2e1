/*
 * Property delegate that clears the checked state of the adapter's models whenever a non-null
 * model is assigned, then rebuilds the bar's header group.
 */
package selector.binding

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import biz.eltara.mobile.components.design.selector.bar.view.SelectorBar
import selector.model.SelectorModel

class HeaderSelectionObserver(
    private val selectorBar: SelectorBar,
    initialValue: SelectorModel?
) : ObservableProperty<SelectorModel?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: SelectorModel?, newValue: SelectorModel?) {
        newValue?.let {
            selectorBar.selectableGroupAdapter?.uncheckModels()
        }
        // Runs on every assignment, including null, so clearing the value still refreshes the
        // header.
        selectorBar.setupUIHeaderGroup()
    }
}
