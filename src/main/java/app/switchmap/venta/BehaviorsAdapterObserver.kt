/*
 * Keeps a list of behavior models as an observable delegated property, so that assigning a new
 * list refreshes the adapter that shows it.
 */
package app.switchmap.venta

import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.desarrollo.view.comportamientos.DesarrolloComportamientosAdapter
import rendavex.ua.view.behaviors.model.BehaviorModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BehaviorsAdapterObserver(
    initialValue: List<BehaviorModel>,
    private val adapter: DesarrolloComportamientosAdapter
) : ObservableProperty<List<BehaviorModel>>(initialValue) {
    /**
     * Runs after every assignment, even when the new list equals the old one, and redraws the
     * whole list without comparing the two.
     */
    override fun afterChange(property: KProperty<*>, oldValue: List<BehaviorModel>, newValue: List<BehaviorModel>) {
        adapter.notifyDataSetChanged()
    }
}
