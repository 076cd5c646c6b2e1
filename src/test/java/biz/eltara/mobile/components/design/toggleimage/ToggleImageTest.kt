/*
 * Robolectric tests for ToggleImage in a themed activity, with a listener that logs onClick and
 * onCheckedChanged calls as strings, in order. The tests tap the outer contenedorToggle and the
 * inner btnToggle, set state directly, and check which events appear and in what order. The last
 * test checks how setDrawables changes the button background.
 */
package biz.eltara.mobile.components.design.toggleimage

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.ToggleButton
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** The favourite toggle of the offer cards (Multi): a tap flips it and is reported, a state set in code only as a change. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToggleImageTest {

    private lateinit var toggle: ToggleImage
    private val events = mutableListOf<String>()

    @Before
    fun host() {
        val activity = themedActivity()
        toggle = ToggleImage(activity)
        activity.setContentView(toggle)
        toggle.listener = object : ToggleImage.OnToggleListener {
            override fun onClick() { events += "click" }
            override fun onCheckedChanged(checked: Boolean) { events += "checked=$checked" }
        }
    }

    @Test
    fun aTapOnTheWidenedAreaFlipsTheToggleAndReportsIt() {
        toggle.setClickArea(8f)
        // A tap on the container, not on the button itself, is expected to flip the state.
        toggle.findViewById<View>(R.id.contenedorToggle).performClick()
        assertTrue(toggle.state)
        // The order is checked too: the change is logged before the click.
        assertEquals(listOf("checked=true", "click"), events)

        // A tap on the inner button flips it back and logs the same pair again.
        toggle.findViewById<View>(R.id.btnToggle).performClick()
        assertFalse(toggle.state)
        assertEquals(listOf("checked=true", "click", "checked=false", "click"), events)
    }

    @Test
    fun aStateSetInCodeIsReportedAsAChangeButNotAsATap() {
        toggle.state = true
        assertTrue(toggle.findViewById<ToggleButton>(R.id.btnToggle).isChecked)
        // No click entry, because onClick is expected only from taps.
        assertEquals(listOf("checked=true"), events)
    }

    @Test
    fun theTwoDrawablesFollowTheCheckedStateOnlyWhenBothAreGiven() {
        val button = toggle.findViewById<ToggleButton>(R.id.btnToggle)
        val before = button.background
        toggle.setDrawables(ColorDrawable(0xFFFF0000.toInt()), null)
        // With the second drawable null, the background is left as the same object, which is
        // checked by identity.
        assertTrue(button.background === before)

        toggle.setDrawables(ColorDrawable(0xFFFF0000.toInt()), ColorDrawable(0xFF00FF00.toInt()))
        // Given both drawables, the background is expected to become a StateListDrawable whose
        // current drawable follows the checked state.
        val states = button.background as StateListDrawable
        toggle.state = true
        // The first drawable is expected to show when checked, the second when unchecked.
        assertEquals(0xFFFF0000.toInt(), (states.current as ColorDrawable).color)
        toggle.state = false
        assertEquals(0xFF00FF00.toInt(), (states.current as ColorDrawable).color)
    }
}
