/*
 * Holds the adapter's filter list as a delegated property. Each assignment of a new list runs
 * afterChange, which passes the old and new lists to the adapter's autoNotify with
 * ItemsEqualityCheck, then refreshes the whole adapter and logs the elapsed time. Mutating the
 * current list in place never fires afterChange; only reassigning the property does.
 */
package app.picker.adapter

import app.chart.adapter.autoNotify
import android.util.Log
import ui.filter.model.FilterModel
import biz.eltara.mobile.components.design.filter.pic.adapter.PickedFilterAdapter
import biz.eltara.mobile.components.design.tone.adapter.PickedTonesAdapter
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ObservableFilterList(
    initialValue: MutableList<FilterModel>,
    value: MutableList<FilterModel>,
    private val adapter: PickedFilterAdapter
) : ObservableProperty<MutableList<FilterModel>>(value) {

    override fun afterChange(property: KProperty<*>, oldValue: MutableList<FilterModel>,
                            newValue: MutableList<FilterModel>) {
        // Wall-clock start, used only for the timing log below.
        val startTime = System.currentTimeMillis()
        adapter.autoNotify(adapter, oldValue, newValue) { o, n -> ItemsEqualityCheck.itemsEqual(o, n) }
        adapter.notifyDataSetChanged()
        // Logged at warning level under the tones adapter's tag, as milliseconds since startTime.
        Log.w(PickedTonesAdapter.TAG, "calculateDiff and dispatchUpdatesTo finished in ${System.currentTimeMillis() - startTime}ms.")
    }
}
