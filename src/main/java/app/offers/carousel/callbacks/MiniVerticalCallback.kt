/*
 * Receives a click on a vertical mini item together with its model and position.
 */
package app.offers.carousel.callbacks

import app.offers.model.OfferModel

interface MiniVerticalCallback {
    fun onItemClick(item: OfferModel, position: Int)
}
