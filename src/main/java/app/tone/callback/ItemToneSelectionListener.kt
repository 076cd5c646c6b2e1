/*
 * Stores the new quantity from an item tone's add or subtract control on its model and reports the
 * change to the group adapter's listener, with the row's position.
 */
package app.tone.callback

import app.tone.model.ToneModel
import biz.eltara.mobile.components.design.tone.adapter.ToneGroupAdapter
import biz.eltara.mobile.components.design.tone.list.ItemTone

class ItemToneSelectionListener(val toneGroupAdapter: ToneGroupAdapter, val toneItem: ToneModel, val itemToneHolder: ToneGroupAdapter.ItemToneViewHolder) : ItemTone.ItemToneListener {
    override fun onAdd(quantity: Int) {
        // Set first, so the listener already sees the new count.
        toneItem.quantity = quantity
        toneGroupAdapter.listener.onToneAdded(toneItem, itemToneHolder.adapterPosition)
    }

    override fun onSubtract(quantity: Int) {
        toneItem.quantity = quantity
        toneGroupAdapter.listener.onToneRemoved(toneItem, itemToneHolder.adapterPosition)
    }
}
