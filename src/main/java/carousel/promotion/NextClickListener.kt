/*
 * Moves the carousel's pager forward one page on click, treating the number of dot views in the
 * indicator as the page count so the last page is never passed.
 */
package carousel.promotion

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.promotion.CarouselPromotion

class NextClickListener (private val carousel: CarouselPromotion) : View.OnClickListener{
    override fun onClick(view: View?) {
        if(carousel.findViewById<LinearLayoutCompat>(R.id.SliderDots).childCount > 0){
            val currentItem = carousel.findViewById<ViewPager>(R.id.viewPager).currentItem
            // With 3 dots, item 1 moves to 2, while item 2 stays put.
            if(currentItem < carousel.findViewById<LinearLayoutCompat>(R.id.SliderDots).childCount - 1){
                carousel.findViewById<ViewPager>(R.id.viewPager).currentItem = currentItem + 1
            }
        }
    }

}
