/*
 * Turns the delete action of a picked tone view into a click report to the picked-tones adapter's
 * listener, carrying the holder's current adapter position.
 */
package app.tone.callback

import biz.eltara.mobile.components.design.tone.adapter.PickedTonesAdapter
import biz.eltara.mobile.components.design.tone.pick.PickTone

class PickedToneSelectionListener(val pickedTonesAdapter: PickedTonesAdapter, val pickedTonesHolder: PickedTonesAdapter.PickedTonesViewHolder) : PickTone.PickToneListener {

    override fun onDelete() {
        pickedTonesAdapter.listener.onPickedToneClicked(pickedTonesHolder.adapterPosition)
    }

}
