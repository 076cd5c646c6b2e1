package biz.eltara.mobile.components.design.switchx

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** The brand switch of WelmeTec's rows and the filter dialog's switch rows: a tap toggles it and reports the new state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwitchTest {

    private lateinit var activity: Activity
    private lateinit var switch: Switch
    private val events = mutableListOf<String>()

    @Before
    fun host() {
        activity = themedActivity()
        switch = Switch(activity)
        activity.setContentView(FrameLayout(activity).apply {
            addView(switch, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        })
        // as WelmeTecAdapter binds it: the click listener reads the state the tap left
        switch.setOnClickListener { events += "click=${switch.isChecked}" }
        // as FilterAdapter binds it: only a user's change counts
        switch.registerOnCheckedChangeListener(object : Switch.OnCheckedChangeListener {
            override fun onCheckedChanged(checkBox: Switch, value: Boolean, hoveredOver: Boolean) {
                events += "checked=$value fromUser=$hoveredOver"
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger down and up at the middle of [view], through the window as a real tap goes. */
    private fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        val root = activity.window.decorView
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTapOnTheShownSwitchTogglesTheComponentAndIsReportedAsTheUsers() {
        val inner = switch.findViewById<SwitchCompat>(R.id.switcher)
        assertTrue("not laid out", inner.width > 0)
        tap(inner)
        assertTrue(switch.isChecked)
        assertTrue(inner.isChecked)
        assertEquals(listOf("checked=true fromUser=true", "click=true"), events)
    }

    @Test
    fun aStateSetInCodeReachesTheInnerSwitchAndIsNotReportedAsTheUsers() {
        switch.isChecked = true
        assertTrue(switch.findViewById<SwitchCompat>(R.id.switcher).isChecked)
        assertEquals(listOf("checked=true fromUser=false"), events)
    }
}
