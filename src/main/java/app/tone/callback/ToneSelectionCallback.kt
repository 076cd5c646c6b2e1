/*
 * Receives a first tone selection, or a swap from an earlier selection to a new one.
 */
package app.tone.callback

import app.tone.model.ToneModel

interface ToneSelectionCallback {
    fun onToneSelected(toneItem: ToneModel)
    fun onToneReplaced(toneOldItem: ToneModel?, toneNewItem: ToneModel)
}
