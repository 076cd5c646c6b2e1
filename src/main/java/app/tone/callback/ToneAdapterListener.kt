/*
 * Receives tone additions and removals from a tone group, with the item's position.
 */
package app.tone.callback

import app.tone.model.ToneModel

interface ToneAdapterListener {
    fun onToneAdded(toneItem: ToneModel?, itemPosition: Int)
    fun onToneRemoved(toneItem: ToneModel?, itemPosition: Int)
}
