/*
 * Receives tone selection and expand changes from category rows, each keyed by the category's
 * adapter position.
 */
package app.tone.callback

import app.tone.model.ToneModel

interface ItemProductListener {
    fun onToneSelected(categoryPosition: Int, tone: ToneModel?)
    fun onToneDeselected(categoryPosition: Int, tone: ToneModel?)
    fun onItemExpandChanged(categoryPosition: Int, isExpanded: Boolean)
}
