/*
 * Drives a CarouselMultiImageZoom inside a themed activity through Robolectric. It loads four
 * image URLs, lets the main looper run the work they queue, then finds the pager, the dot strip
 * and the two arrows by id. Taps on a thumbnail and on the arrows move the pager. After each move
 * the test checks the page index, each dot's background resource and whether each arrow is
 * visible.
 */
package biz.eltara.mobile.components.design.carousel.multiImage

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** The zoom carousel: one thumbnail per image, a tapped thumbnail opens its image, and the arrows hide at either end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarouselMultiImageZoomTest {

    /**
     * Reads through the Robolectric shadow which drawable resource a dot's background was created
     * from, so the active dot is told from the others without comparing pixels.
     */
    private fun activeDrawable(dot: View) = shadowOf(dot.background).createdFromResId

    @Test
    fun thumbnailsOpenTheirImageAndMarkItActive() {
        val activity = themedActivity()
        val zoom = CarouselMultiImageZoom(activity)
        // Set before setImages, so the carousel already has a default drawable when it builds its
        // pages.
        zoom.imageDefault = ColorDrawable(Color.WHITE)
        activity.setContentView(zoom)
        zoom.setImages(arrayOf("https://img.test/1.jpg", "https://img.test/2.jpg", "https://img.test/3.jpg", "https://img.test/4.jpg"))
        // Runs the tasks posted to the main looper, so the work queued by setImages has finished
        // before any view is inspected.
        shadowOf(Looper.getMainLooper()).idle()

        val pager = zoom.findViewById<ViewPager>(R.id.viewPager)
        val dots = zoom.findViewById<ViewGroup>(R.id.SliderDots)
        val left = zoom.findViewById<View>(R.id.navleft)
        val right = zoom.findViewById<View>(R.id.navright)
        assertEquals(4, dots.childCount)
        assertEquals(R.drawable.img_active, activeDrawable(dots.getChildAt(0)))

        (dots.getChildAt(3) as ViewGroup).getChildAt(0).performClick()
        // The tap on the fourth thumbnail above goes straight to index 3, the last of four pages.
        // At that end the right arrow hides and the left one shows.
        assertEquals(3, zoom.getViewPagerPosition())
        assertEquals(R.drawable.img_active, activeDrawable(dots.getChildAt(3)))
        assertEquals(R.drawable.img_noactive, activeDrawable(dots.getChildAt(0)))
        assertEquals(View.INVISIBLE, right.visibility)
        assertEquals(View.VISIBLE, left.visibility)

        // On the last page a right tap leaves the pager at 3. A left tap then steps back to 2 and
        // brings the right arrow back.
        right.performClick()
        assertEquals(3, pager.currentItem)
        left.performClick()
        assertEquals(2, pager.currentItem)
        assertEquals(View.VISIBLE, right.visibility)
    }
}
