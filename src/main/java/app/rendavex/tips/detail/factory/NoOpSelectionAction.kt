/*
 * Selection callback that takes a tip and a position and does nothing with them.
 */
package app.rendavex.tips.detail.factory

import app.switchmap.contenido.TipItem

object NoOpSelectionAction : (TipItem, Int) -> Unit {

    override fun invoke(item: TipItem, position: Int) {
        onSelectionIgnored(item, position)
    }

    fun onSelectionIgnored(item: TipItem, position: Int) {}

}
