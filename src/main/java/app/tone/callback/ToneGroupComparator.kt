/*
 * Tells ToneGroupObserver's autoNotify call whether two tones are the same item, using ToneModel
 * equality.
 */
package app.tone.callback

import app.tone.model.ToneModel

object ToneGroupComparator : (ToneModel, ToneModel) -> Boolean {

    override fun invoke(toneOldItem: ToneModel, toneNewItem: ToneModel) = isSameTone(toneOldItem, toneNewItem)

    private fun isSameTone(toneOldItem: ToneModel, toneNewItem: ToneModel) = toneOldItem == toneNewItem
}
