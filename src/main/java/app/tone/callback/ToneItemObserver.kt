/*
 * Keeps ToneItemAdapter in step with its tone list. Assigning a new list to the property runs
 * autoNotify with the old list, the new list and ToneItemComparator, then logs the time spent.
 * Editing the current list in place does not trigger it.
 */
package app.tone.callback

import app.chart.adapter.autoNotify
import android.util.Log
import app.tone.model.ToneModel
import biz.eltara.mobile.components.design.tone.adapter.ToneItemAdapter
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ToneItemObserver(
        private val value: MutableList<ToneModel>,
        initialValue: MutableList<ToneModel>,
        private val toneItemAdapter: ToneItemAdapter
) : ObservableProperty<MutableList<ToneModel>>(initialValue = initialValue) {

    override fun afterChange(
            property: KProperty<*>,
            oldValue: MutableList<ToneModel>,
            newValue: MutableList<ToneModel>
    ) {
        val start = System.currentTimeMillis()
        toneItemAdapter.autoNotify(toneItemAdapter, oldValue, newValue, ToneItemComparator)

        // A full data-set refresh after autoNotify rebinds every row, whatever autoNotify itself
        // notified.
        toneItemAdapter.notifyDataSetChanged()
        Log.w(ToneItemAdapter.LOGTAG, "calculateDiff and dispatchUpdatesTo finished in ${System.currentTimeMillis() - start}ms.")
    }
}
