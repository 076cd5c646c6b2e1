/*
 * Hosts a 300 by 300 px PhotoView showing a plain 100 by 50 drawable. Touch events are sent
 * straight to dispatchTouchEvent at the view's centre with hand-set times. The main looper is then
 * advanced so that delayed gesture callbacks run before the scale is read.
 */
package biz.eltara.mobile.components.core.photoview

import android.app.Application
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import biz.eltara.mobile.components.themedActivity

/** The zoom screen's photo: fitted to the view, zoomed by a double tap only once zoom is on, a tap goes to its click listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoViewTest {

    private lateinit var photo: PhotoView

    @Before
    fun host() {
        val activity = themedActivity()
        photo = PhotoView(activity)
        photo.setImageDrawable(GradientDrawable().apply { setSize(100, 50) })
        activity.setContentView(FrameLayout(activity).apply { addView(photo, FrameLayout.LayoutParams(300, 300)) })
        // Runs pending layout work so the photo has its size and fitted matrix before any test
        // reads them.
        idle(0)
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun touch(action: Int, at: Long, down: Long) =
        photo.dispatchTouchEvent(MotionEvent.obtain(down, at, action, 150f, 150f, 0))

    private fun doubleTap() {
        val t = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, t, t)
        touch(MotionEvent.ACTION_UP, t + 50, t)
        // The second press comes 100 ms after the first release, which is close enough for the two
        // to count as a double tap.
        touch(MotionEvent.ACTION_DOWN, t + 150, t + 150)
        touch(MotionEvent.ACTION_UP, t + 200, t + 150)
        // The 500 ms wait lets any pending tap or zoom work finish before the scale is checked.
        idle(500)
    }

    @Test
    fun theImageIsFittedAndCentred() {
        // The 100 by 50 image fitted to a width of 300 becomes 300 by 150, and centring it
        // vertically places it from 75 to 225.
        assertEquals(RectF(0f, 75f, 300f, 225f), photo.getDisplayRect())
        // A scale of 1 means the fitted size, not the image's own pixel size.
        assertEquals(1f, photo.getScale(), 0.01f)
    }

    @Test
    fun aDoubleTapZoomsToTheMediumScaleOnlyWhileZoomIsOn() {
        photo.setZoomable(false)
        doubleTap()
        assertEquals(1f, photo.getScale(), 0.01f)

        photo.setZoomable(true)
        doubleTap()
        assertEquals(1.75f, photo.getScale(), 0.01f)
    }

    @Test
    fun aTapGoesToTheClickListener() {
        var clicks = 0
        photo.setOnClickListener { clicks++ }
        val t = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, t, t)
        touch(MotionEvent.ACTION_UP, t + 50, t)
        // The wait lets any delayed tap handling run before clicks is read.
        idle(500)
        assertEquals(1, clicks)
    }
}
