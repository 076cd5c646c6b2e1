/*
 * On any click, even with a null view, sends the card's current data to its listener's
 * onPressedCard.
 */
package app.offers.notification

import android.view.View
import biz.eltara.mobile.components.offers.card.OfferNotificationCard

internal class OfferCardClickListener(private val card: OfferNotificationCard) : View.OnClickListener {

    override fun onClick(view: View?) {
        card.listener?.onPressedCard(card.data)
    }
}
