/*
 * When a picked tone is clicked, tells the tone's listener which position changed, then that the
 * picks changed, and then refreshes the picked tones' visibility.
 */
package app.tone.pick

import app.tone.callback.PickedToneListener
import biz.eltara.mobile.components.design.tone.pick.PickedTone

class PickedToneForwarder(
    val tone: PickedTone
) : PickedToneListener {
    override fun onPickedToneClicked(position: Int) {
        tone.pickedTonesListener?.onItemChanged(position = position)
        tone.pickedTonesListener?.onChanged()
        PickedTone.updateVisibilityOf(pickedTones = tone)
    }
}
