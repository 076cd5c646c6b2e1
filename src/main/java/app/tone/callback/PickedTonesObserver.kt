/*
 * Delegate for the picked-tones list that refreshes PickedTonesAdapter each time the property is
 * reassigned and logs how long that took. Adding to or removing from the list in place does not
 * trigger it.
 */
package app.tone.callback

import app.chart.adapter.autoNotify
import android.util.Log
import app.tone.model.ToneModel
import biz.eltara.mobile.components.design.tone.adapter.PickedTonesAdapter
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PickedTonesObserver(
        private val value: MutableList<ToneModel>,
        initialValue: MutableList<ToneModel>,
        private val pickedTonesAdapter: PickedTonesAdapter
) : ObservableProperty<MutableList<ToneModel>>(initialValue = initialValue) {

    override fun afterChange(
            property: KProperty<*>,
            oldValue: MutableList<ToneModel>,
            newValue: MutableList<ToneModel>
    ) {
        val start = System.currentTimeMillis()
        pickedTonesAdapter.autoNotify(pickedTonesAdapter, oldValue, newValue, PickedTonesComparator)

        // Runs after autoNotify, so every bound row is redrawn whatever autoNotify dispatched.
        pickedTonesAdapter.notifyDataSetChanged()
        Log.w(PickedTonesAdapter.LOGTAG, "calculateDiff and dispatchUpdatesTo finished in ${System.currentTimeMillis() - start}ms.")
    }
}
