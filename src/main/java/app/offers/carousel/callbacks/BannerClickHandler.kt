/*
 * Forwards a banner click to the carousel callback as a more-click with the fixed position 1.
 */
package app.offers.carousel.callbacks

import android.view.View
import biz.eltara.mobile.components.offers.carousel.Banner

class BannerClickHandler(
        private val callback: CarouselCallback
) : Banner.BannerClickListener {
    override fun onClick(view: View?) {
        callback.onMoreClick(1)
    }
}
