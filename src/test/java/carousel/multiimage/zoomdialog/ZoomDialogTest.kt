/*
 * Builds a zoom dialog over three image addresses, opens it at position 2 with a callback that
 * records every reported index, and idles the main looper so the dialog is shown. It checks that
 * the pager starts on index 2 with one dot per image, taps the first dot's child to move the pager
 * to 0, then closes the dialog and expects exactly one report of 0.
 */
package carousel.multiimage.zoomdialog

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import biz.eltara.mobile.components.themedActivity

/** The full-screen zoom: it opens on the asked image, and closing it hands back the image then showing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZoomDialogTest {

    @Test
    fun itOpensOnTheGivenImageAndReportsTheImageShownOnClose() {
        val activity = themedActivity()
        val closedOn = mutableListOf<Int>()
        ZoomDialog.Builder(activity)
            .setInfoList(arrayOf("https://img.test/1.jpg", "https://img.test/2.jpg", "https://img.test/3.jpg"))
            .setPosition(2)
            .setCallback { closedOn += it }
            .showDialog()
        // Robolectric holds posted work on the paused main looper; idling runs the showing and
        // page set-up before the checks read them.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as ZoomDialog
        assertTrue(dialog.isShowing)
        val pager = dialog.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(2, pager.currentItem)
        val dots = dialog.findViewById<ViewGroup>(R.id.SliderDots)
        assertEquals(3, dots.childCount)

        // a tap on the first thumbnail goes back to the first image
        (dots.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // The page change from the tap is posted, so the looper is idled again before the pager is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, pager.currentItem)

        dialog.findViewById<android.view.View>(R.id.ivwClose).performClick()
        // The callback gets the page shown at close, 0 after the tap and not the starting 2, and
        // is called only once.
        assertEquals(listOf(0), closedOn)
        assertFalse(dialog.isShowing)
    }
}
