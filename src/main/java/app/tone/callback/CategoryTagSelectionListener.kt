/*
 * Relays tone additions and removals from a category row's ToneGroup to the adapter's item
 * listener as select and deselect events, each tagged with the row's adapter position.
 */
package app.tone.callback

import android.util.Log
import app.tone.model.ToneModel
import biz.eltara.mobile.components.design.tone.adapter.CategoryTagItemAdapter
import biz.eltara.mobile.components.design.tone.list.ToneGroup

class CategoryTagSelectionListener(val categoryAdapter: CategoryTagItemAdapter, val categoryHolder: CategoryTagItemAdapter.CategoryViewHolder) : ToneGroup.ToneItemListener {
    override fun onToneAdded(tone: ToneModel) {
        Log.w(CategoryTagItemAdapter.LOGTAG, "Entro a onSelectionAdd")
        // The position is read when the event fires, not when the listener is built, so it follows
        // the holder's current place in the list.
        categoryAdapter.itemProductListener?.onToneSelected(categoryHolder.adapterPosition, tone)
    }

    override fun onToneRemoved(tone: ToneModel) {
        Log.w(CategoryTagItemAdapter.LOGTAG, "Entro a onSelectionRemove")
        categoryAdapter.itemProductListener?.onToneDeselected(categoryHolder.adapterPosition, tone)
    }
}
