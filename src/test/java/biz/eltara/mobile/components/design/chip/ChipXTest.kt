/*
 * Hosts a fresh ChipX in a themed activity before each test. It then replays the calls a status
 * screen makes: two colour state lists, a text resource and finally the checked flag. The test
 * reads back the chip's text view and its state-list background to see that checking and
 * unchecking select the matching colour and drawable entry. The colours are set before isChecked,
 * so the state change applies lists that are already in place.
 */
package biz.eltara.mobile.components.design.chip

import android.app.Application
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import androidx.appcompat.widget.AppCompatCheckedTextView
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import biz.eltara.salesforce.modules.calculator.R as CalculatorR
import biz.eltara.mobile.components.themedActivity

/** The calculator's current-level status chip: the checked state picks the colour of its outline and text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChipXTest {

    private lateinit var chip: ChipX
    /**
     * Two distinct opaque colours for the checked and unchecked states, so the text colour shows
     * which state row was applied.
     */
    private val positive = 0xFF2E7D32.toInt()
    private val negative = 0xFFC62828.toInt()

    @Before
    fun host() {
        val activity = themedActivity()
        chip = ChipX(activity)
        activity.setContentView(chip)
    }

    /** What CalculatorCurrentLevelFragment.showStatus does with the chip. */
    private fun showStatus(successful: Boolean) {
        // A state list uses the first row that matches. A checked chip matches row 0, an enabled
        // unchecked chip matches row 1, and row 2 is the disabled state.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_enabled))
        // The primary list holds the colours the assertions expect on the text. The secondary list
        // gives red and white for the same states.
        chip.chipSelectorColorPrimary = ColorStateList(states, intArrayOf(positive, negative, Color.GRAY))
        chip.chipSelectorColorSecondary = ColorStateList(states, intArrayOf(Color.RED, Color.WHITE, Color.GRAY))
        chip.setChipTextResource(if (successful) CalculatorR.string.calculator_status_successful else CalculatorR.string.calculator_status_unsuccessful)
        chip.isChecked = successful
    }

    private fun text() = chip.findViewById<AppCompatCheckedTextView>(R.id.chipViewText)

    @Test
    fun aMetStatusShowsInThePositiveColourAndAMissedOneInTheNegative() {
        showStatus(true)
        val background = chip.background as StateListDrawable
        assertEquals(chip.context.getString(CalculatorR.string.calculator_status_successful), text().text.toString())
        assertEquals(positive, text().currentTextColor)
        // With the chip checked, the background's current drawable must be its state entry 0, the
        // checked one.
        assertSame(background.getStateDrawable(0), background.current)

        showStatus(false)
        // The background is read again after the second call, so the check holds even if the chip
        // replaced its drawable.
        val after = chip.background as StateListDrawable
        assertEquals(chip.context.getString(CalculatorR.string.calculator_status_unsuccessful), text().text.toString())
        assertEquals(negative, text().currentTextColor)
        // After unchecking, the background must have moved to entry 1, the unchecked one.
        assertSame(after.getStateDrawable(1), after.current)
    }
}
