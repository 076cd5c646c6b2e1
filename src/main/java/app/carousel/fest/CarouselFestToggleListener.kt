package app.carousel.fest

import android.view.View
import biz.eltara.mobile.components.design.carousel.fest.CarouselFest

/**
 * Listener the the toggle layout state of component carousel fest.
 *
 */
class CarouselFestToggleListener(private val carouselFest: CarouselFest) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null expanded counts as collapsed, so the click expands.
        if (carouselFest.expanded == true) carouselFest.collapse()
        else carouselFest.expand()
    }
}
