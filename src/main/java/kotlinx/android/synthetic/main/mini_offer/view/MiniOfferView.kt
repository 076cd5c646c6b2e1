// The view properties that the Kotlin Android Extensions plugin generated from layout mini_offer: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.mini_offer.view

import android.view.View
import biz.eltara.mobile.components.offers.carousel.MiniCarousel
import biz.eltara.mobile.components.offers.offer.OfferTitle
import biz.eltara.mobile.components.offers.simple.MiniSimple
import biz.eltara.mobile.components.offers.R

val View.miniCarousel: MiniCarousel
    get() = findViewById<MiniCarousel>(R.id.miniCarousel)!!

val View.miniSimple: MiniSimple
    get() = findViewById<MiniSimple>(R.id.miniSimple)!!

val View.miniTitle: OfferTitle
    get() = findViewById<OfferTitle>(R.id.miniTitle)!!
