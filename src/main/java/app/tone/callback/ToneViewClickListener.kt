/*
 * Keeps one selected tone per ToneAdapter. A tap marks the tone selected with quantity 1, clears
 * any earlier choice, reports either a first pick or a replacement, and moves the selection border
 * to the tapped view.
 */
package app.tone.callback

import android.view.View
import app.tone.model.ToneModel
import biz.eltara.mobile.components.design.tone.Tone
import biz.eltara.mobile.components.design.tone.adapter.ToneAdapter

class ToneViewClickListener(private val toneAdapter: ToneAdapter, private val toneItem: ToneModel, private val toneHolder: ToneAdapter.ToneViewHolder) : Tone.ToneSelectListener {
    override fun onToneSelected(view: View) {
        toneItem.apply {
            isSelected = true
            quantity = 1
        }

        // Compares by identity: re-tapping the same model sends no callback, though the lines
        // above still reset it to selected with quantity 1.
        if (toneAdapter.lastItemSelected === toneItem) {
            // Tapping the current selection keeps it selected; nothing to report.
        } else if (toneAdapter.lastViewSelected != null) {
            // The old view and model are cleared before the callback, so the listener receives the
            // old tone already deselected at quantity 0.
            toneAdapter.lastViewSelected?.hideSelectionBorder()
            toneAdapter.lastItemSelected?.isSelected = false
            toneAdapter.lastItemSelected?.quantity = 0
            toneAdapter.listener.onToneReplaced(toneAdapter.lastItemSelected, toneItem)
        } else{
            toneAdapter.listener.onToneSelected(toneItem)
        }
        // Recorded last, so the next tap is compared against this tone and view.
        toneAdapter.lastViewSelected = toneHolder.viewItem
        toneAdapter.lastItemSelected = toneItem
        toneHolder.viewItem.showSelectionBorder()
    }
}
