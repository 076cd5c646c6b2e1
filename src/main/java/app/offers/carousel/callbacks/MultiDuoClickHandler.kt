/*
 * Reports each click on a duo multi view as onItemRemoved, using the position the handler was
 * created with.
 */
package app.offers.carousel.callbacks

import biz.eltara.mobile.components.offers.multi.MultiDuo

class MultiDuoClickHandler(
        private val callback: CarouselCallback,
        private val position: Int
) : MultiDuo.Listener {
    override fun onClick() {
        callback.onItemRemoved(position)
    }
}
