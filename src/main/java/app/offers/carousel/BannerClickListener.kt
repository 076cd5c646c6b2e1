/*
 * Forwards clicks to the banner's bannerClickListener, read at each click, and does nothing while
 * it is null.
 */
package app.offers.carousel

import android.view.View
import biz.eltara.mobile.components.offers.carousel.Banner

internal class BannerClickListener(private val banner: Banner) : View.OnClickListener {

    override fun onClick(view: View) {
        banner.bannerClickListener?.onClick(view)
    }
}
