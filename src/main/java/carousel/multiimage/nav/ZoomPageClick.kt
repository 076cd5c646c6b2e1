/*
 * On click, sets the zoom carousel's pager directly to the page index given at construction.
 * Unlike the next and previous handlers, it does not consult the slider dots.
 */
package carousel.multiimage.nav

import android.view.View
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.multiImage.CarouselMultiImageZoom
import biz.eltara.mobile.components.design.carousel.multiImage.ViewPagerZoom

class ZoomPageClick(private val zoom: CarouselMultiImageZoom,private val position : Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        zoom.findViewById<ViewPagerZoom>(R.id.viewPager).currentItem = position
    }
}
