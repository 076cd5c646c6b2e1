/*
 * Forwards an end-card click to the carousel callback as an end-click with the fixed position 2.
 */
package app.offers.carousel.callbacks

import android.view.View
import biz.eltara.mobile.components.offers.carousel.End

class EndClickHandler(
        private val callback: CarouselCallback
) : End.EndClickListener {
    override fun onClick(view: View?) {
        callback.onEndClick(2)
    }
}
