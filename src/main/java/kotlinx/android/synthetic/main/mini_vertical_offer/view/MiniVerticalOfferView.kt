// The view properties that the Kotlin Android Extensions plugin generated from layout mini_vertical_offer: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.mini_vertical_offer.view

import android.view.View
import biz.eltara.mobile.components.offers.carousel.MiniVerticalCarousel
import biz.eltara.mobile.components.offers.offer.OfferTitle
import biz.eltara.mobile.components.offers.R

val View.miniTitle: OfferTitle
    get() = findViewById<OfferTitle>(R.id.miniTitle)!!

val View.miniVerticalCarousel: MiniVerticalCarousel
    get() = findViewById<MiniVerticalCarousel>(R.id.miniVerticalCarousel)!!
