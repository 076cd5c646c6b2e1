/*
 * Click handler bound to one card that passes it to the adapter's listener, skipped when that
 * listener is null.
 */
package app.rendavex.garrono

import android.view.View
import app.rendavex.garrono.model.card.GarroNoCardModel

class CardDetailClickListener(private val adapter: CardAdapter, private val card: GarroNoCardModel) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.listener?.onCardClick(card)
    }
}
