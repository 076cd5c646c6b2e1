/*
 * Robolectric tests for Timer hosted in a bare Activity with the app theme, with setup counting
 * onFinished calls. Time is set either in milliseconds or as hour, minute and second strings. The
 * main looper clock is then advanced whole seconds at a time, and the six digit TextViews are
 * joined into an hh:mm:ss string for comparison.
 */
package biz.eltara.mobile.components.design.timer

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimerTest {

    private lateinit var timer: Timer
    private var finished = 0

    @Before
    fun host() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        activity.setTheme(biz.eltara.salesforce.base.R.style.AppTheme)
        timer = Timer(activity)
        activity.setContentView(timer)
        timer.timerListener = object : Timer.TimerListener {
            override fun onFinished() {
                finished++
            }
        }
    }

    /**
     * Builds hh:mm:ss from six separate digit views, tens before units.
     */
    private fun shown(): String {
        fun digit(id: Int) = timer.findViewById<TextView>(id).text
        return "${digit(R.id.hourTenText)}${digit(R.id.hourUnitText)}:" +
            "${digit(R.id.minutesTenText)}${digit(R.id.minutesUnitText)}:" +
            "${digit(R.id.secondsTenText)}${digit(R.id.secondsUnitText)}"
    }

    /**
     * Moves the main looper clock forward, running every tick posted within that span.
     */
    private fun tick(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun aTimeCountsDownOneSecondATick() {
        // 3,725,000 ms is 3,725 s: 3,600 s make 1 hour, 120 s make 2 minutes and 5 s remain, hence
        // 01:02:05.
        timer.setTime(3_725_000L)
        assertEquals("01:02:05", shown())
        tick(1)
        assertEquals("01:02:04", shown())
    }

    @Test
    fun aFullHourBorrowsIntoMinutesAndSeconds() {
        // One second off 01:00:00 must borrow through both lower fields to reach 00:59:59.
        timer.setTimeParts("01", "00", "00")
        tick(1)
        assertEquals("00:59:59", shown())
    }

    @Test
    fun theEndStopsAtZeroAndIsReportedOnce() {
        // After two seconds the display reads zero but onFinished has not fired yet, and by the
        // end of the next five seconds it has fired exactly once.
        timer.setTimeParts("00", "00", "02")
        tick(2)
        assertEquals("00:00:00", shown())
        assertEquals(0, finished)
        tick(5)
        assertEquals("00:00:00", shown())
        assertEquals(1, finished)
    }

    @Test
    fun aNewTimeReplacesTheRunningCountdown() {
        // The second call comes before any tick, so counting starts from 5, not 10.
        timer.setTimeParts("00", "00", "10")
        timer.setTimeParts("00", "00", "05")
        tick(1)
        // one chain only: a second running countdown would have taken two seconds
        assertEquals("00:00:04", shown())
    }
}
