/*
 * On click, moves the zoom carousel's ViewPagerZoom back by one page, but only while slider dots
 * exist.
 */
package carousel.multiimage.nav

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.multiImage.CarouselMultiImageZoom
import biz.eltara.mobile.components.design.carousel.multiImage.ViewPagerZoom

class ZoomPreviousClick(private val zoom: CarouselMultiImageZoom) : View.OnClickListener {
    override fun onClick(view: View?) {
        val sliderDots: LinearLayoutCompat = zoom.findViewById(R.id.SliderDots)
        // With no dots, the click is ignored.
        if (sliderDots.childCount > 0) {
            val viewPager: ViewPagerZoom = zoom.findViewById(R.id.viewPager)
            // Stops at page 0. For example, from item 3 a click goes to item 2, and from item 0 it
            // does nothing.
            if (viewPager.currentItem > 0) {
                viewPager.currentItem = viewPager.currentItem - 1
            }
        }
    }
}
