/*
 * Loads four image addresses into a CarouselMultiImage with a display limit of three. The test
 * then pages with the arrow views and reads the pager's current item and each arrow's visibility.
 * The arrows hide as INVISIBLE, so they keep their place in the layout.
 */
package biz.eltara.mobile.components.design.carousel.multiImage

import android.app.Application
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** The image carousel: one dot per image, and arrows that page through and hide at either end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarouselMultiImageTest {

    @Test
    fun theArrowsPageThroughTheImagesAndHideAtTheEnds() {
        val activity = themedActivity()
        val carousel = CarouselMultiImage(activity)
        activity.setContentView(carousel)
        // The limit is set before the load, and the dot count checked below depends on it.
        carousel.showLimit = 3
        carousel.loadImages(arrayOf("https://img.test/1.jpg", "https://img.test/2.jpg", "https://img.test/3.jpg", "https://img.test/4.jpg"))

        val pager = carousel.findViewById<ViewPager>(R.id.viewPager)
        val left = carousel.findViewById<View>(R.id.navleft)
        val right = carousel.findViewById<View>(R.id.navright)
        // the limit keeps the first three images, one dot each
        assertEquals(3, carousel.findViewById<LinearLayoutCompat>(R.id.SliderDots).childCount)
        assertEquals(View.INVISIBLE, left.visibility)
        assertEquals(View.VISIBLE, right.visibility)

        right.performClick()
        assertEquals(1, pager.currentItem)
        assertEquals(View.VISIBLE, left.visibility)

        right.performClick()
        // These are two more taps from item 1. The first reaches item 2, the last image kept. The
        // second leaves the pager there, so paging never goes past the limit.
        right.performClick()
        assertEquals(2, pager.currentItem)
        assertEquals(View.INVISIBLE, right.visibility)

        // Stepping back from the last page makes the right arrow visible again.
        left.performClick()
        assertEquals(1, pager.currentItem)
        assertEquals(View.VISIBLE, right.visibility)
    }
}
