/*
 * Moves the carousel's pager back one page on click, doing nothing when the dot indicator has no
 * children.
 */
package carousel.promotion

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.promotion.CarouselPromotion

class PreviousClickListener(private val carousel: CarouselPromotion) : View.OnClickListener{
    override fun onClick(view: View?) {
        if(carousel.findViewById<LinearLayoutCompat>(R.id.SliderDots).childCount > 0){
            val currentItem = carousel.findViewById<ViewPager>(R.id.viewPager).currentItem
            // Stops at the first page: item 0 stays, while item 2 becomes 1.
            if(currentItem > 0){
                carousel.findViewById<ViewPager>(R.id.viewPager).currentItem = currentItem - 1
            }
        }
    }

}
