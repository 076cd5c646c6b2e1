/*
 * Adapts selection callbacks to the grid's listener: a selection becomes a tone click, and a
 * replacement becomes a change carrying the previous and current tone.
 */
package app.tone.grid

import app.tone.callback.ToneSelectionCallback
import app.tone.model.ToneModel
import biz.eltara.mobile.components.design.tone.grid.ToneGrid

class ToneGridForwarder(
    val grid: ToneGrid
) : ToneSelectionCallback {
    override fun onToneSelected(item: ToneModel) {
        grid.toneGridListener?.onToneClick(item = item)
    }

    override fun onToneReplaced(oldItem: ToneModel?, newItem: ToneModel) {
        grid.toneGridListener?.onToneChange(previous = oldItem, current = newItem)
    }
}
