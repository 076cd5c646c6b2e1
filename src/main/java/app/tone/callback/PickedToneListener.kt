/*
 * Receives a tap on a picked tone, identified by its category position.
 */
package app.tone.callback

interface PickedToneListener {
    fun onPickedToneClicked(categoryPosition: Int)
}
