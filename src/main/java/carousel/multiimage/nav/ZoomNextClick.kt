/*
 * On click, moves the zoom carousel's ViewPagerZoom forward by one page, using the slider dot
 * count as the number of pages.
 */
package carousel.multiimage.nav

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.multiImage.CarouselMultiImageZoom
import biz.eltara.mobile.components.design.carousel.multiImage.ViewPagerZoom

class ZoomNextClick(private val zoom: CarouselMultiImageZoom) : View.OnClickListener {
    override fun onClick(view: View?) {
        val sliderDots: LinearLayoutCompat = zoom.findViewById(R.id.SliderDots)
        // With no dots, nothing happens, so a click before the dots are built is harmless.
        if (sliderDots.childCount > 0) {
            val viewPager: ViewPagerZoom = zoom.findViewById(R.id.viewPager)
            // The upper bound is the dot count minus one. For example, with 5 dots, items 0 to 3
            // advance, and item 4 stays put.
            if (viewPager.currentItem < sliderDots.childCount - 1) {
                viewPager.currentItem = viewPager.currentItem + 1
            }
        }
    }
}
