/*
 * On click, moves the carousel's ViewPager forward by one page, using the number of slider dots as
 * the page count.
 */
package carousel.multiimage.nav

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.multiImage.CarouselMultiImage

class NextPageClick(private val carousel: CarouselMultiImage) : View.OnClickListener {
    override fun onClick(view: View?) {
        val sliderDots: LinearLayoutCompat = carousel.findViewById(R.id.SliderDots)
        // With no dots, there are no pages to move through, so the click is ignored.
        if (sliderDots.childCount > 0) {
            val viewPager: ViewPager = carousel.findViewById(R.id.viewPager)
            // Stops at the last page. For example, with 4 dots, item 3 is the end and a click
            // there changes nothing.
            if (viewPager.currentItem < sliderDots.childCount - 1) {
                viewPager.currentItem = viewPager.currentItem + 1
            }
        }
    }
}
