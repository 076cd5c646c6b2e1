/*
 * Property delegate that unchecks the adapter's models when a non-null model is assigned, then
 * always re-runs the bar's header group setup.
 */
package selector.binding

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import biz.eltara.mobile.components.design.selector.bar.view.SelectorBar
import selector.model.SelectorModel

class ModelSelectionObserver(
    private val selectorBar: SelectorBar,
    initialValue: SelectorModel?
) :
    ObservableProperty<SelectorModel?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: SelectorModel?, newValue: SelectorModel?) {
        // A null assignment leaves the adapter's checked states untouched.
        newValue?.let { selectorBar.selectableGroupAdapter?.uncheckModels() }
        selectorBar.setupUIHeaderGroup()
    }
}
