/*
 * Delegate for a tone group's list: each new assignment to the property passes the old and new
 * lists, compared with ToneGroupComparator, to autoNotify on ToneGroupAdapter, then logs the
 * elapsed time. Changes made inside the list object do not trigger it.
 */
package app.tone.callback

import app.chart.adapter.autoNotify
import android.util.Log
import app.tone.model.ToneModel
import biz.eltara.mobile.components.design.tone.adapter.ToneGroupAdapter
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ToneGroupObserver(
        private val value: MutableList<ToneModel>,
        initialValue: MutableList<ToneModel>,
        private val toneGroupAdapter: ToneGroupAdapter
) : ObservableProperty<MutableList<ToneModel>>(initialValue = initialValue) {

    override fun afterChange(
            property: KProperty<*>,
            oldValue: MutableList<ToneModel>,
            newValue: MutableList<ToneModel>
    ) {
        val start = System.currentTimeMillis()
        toneGroupAdapter.autoNotify(toneGroupAdapter, oldValue, newValue, ToneGroupComparator)

        // Follows autoNotify with a full refresh, so all bound rows rebind regardless of what
        // autoNotify dispatched.
        toneGroupAdapter.notifyDataSetChanged()
        Log.w(ToneGroupAdapter.LOGTAG, "calculateDiff and dispatchUpdatesTo finished in ${System.currentTimeMillis() - start}ms.")
    }
}
