/*
 * Raises the item's quantity by one on each button click and reports the new count to the item's
 * listener.
 */
package app.tone.selector

import android.view.View
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.tone.list.ItemTone

class QuantityIncrementListener(val tone: ItemTone) : Button.ClickListener {
    override fun onClick(view: View) {
        tone.quantity = tone.quantity + 1
        tone.itemToneListener?.onAdd(tone.quantity)
    }
}
