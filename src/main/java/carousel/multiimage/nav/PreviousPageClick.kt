/*
 * On click, moves the carousel's ViewPager back by one page, but only while slider dots exist.
 */
package carousel.multiimage.nav

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.multiImage.CarouselMultiImage

class PreviousPageClick(private val carousel: CarouselMultiImage) : View.OnClickListener {
    override fun onClick(view: View?) {
        val sliderDots: LinearLayoutCompat = carousel.findViewById(R.id.SliderDots)
        // With no dots, the click is ignored even if the pager has a current item.
        if (sliderDots.childCount > 0) {
            val viewPager: ViewPager = carousel.findViewById(R.id.viewPager)
            // Stops at the first page. For example, at item 0 a click leaves it at 0; at item 2 it
            // goes to 1.
            if (viewPager.currentItem > 0) {
                viewPager.currentItem = viewPager.currentItem - 1
            }
        }
    }
}
