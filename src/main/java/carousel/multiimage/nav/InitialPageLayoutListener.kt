/*
 * Waits for the zoom carousel's pager to finish its first layout, then detaches itself and moves
 * the pager to the zoom view's positionDefault.
 */
package carousel.multiimage.nav

import android.view.ViewTreeObserver
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.multiImage.CarouselMultiImageZoom
import biz.eltara.mobile.components.design.carousel.multiImage.ViewPagerZoom

class InitialPageLayoutListener(private val zoom : CarouselMultiImageZoom) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val viewPagerZoom : ViewPagerZoom = zoom.findViewById(R.id.viewPager)
        // Runs only once: after the first layout, jump to the default page
        viewPagerZoom.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // The listener is removed before the page change, so any layout pass that the page change
        // triggers does not call it again.
        viewPagerZoom.currentItem = zoom.positionDefault
    }
}
