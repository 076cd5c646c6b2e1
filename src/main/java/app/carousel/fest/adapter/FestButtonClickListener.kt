/*
 * Card-button click listener that reports the Fest item and adapter position captured at
 * construction to the carousel listener's onButtonClick.
 */
package app.carousel.fest.adapter

import android.view.View
import app.carousel.fest.model.Fest
import biz.eltara.mobile.components.design.carousel.fest.adapters.CarouselFestAdapter

class FestButtonClickListener(private val adapter: CarouselFestAdapter.CarouselFestListener, private val fest: Fest, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.onButtonClick(fest, position)
    }
}
