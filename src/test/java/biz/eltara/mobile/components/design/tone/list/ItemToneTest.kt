/*
 * Robolectric tests for ItemTone in a themed activity, with a listener that logs onAdd and
 * onSubtract with their quantity. Each test feeds a ToneModel through setItemValue. It then checks
 * which of the button, counter, chip and border views are shown, and what a tap on the button or
 * on the counter's subtract control reports.
 */
package biz.eltara.mobile.components.design.tone.list

import android.app.Application
import android.view.View
import android.widget.ImageView
import app.tone.model.ToneModel
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** One row of the tone list: a button for the first pick, a counter once a tone of several is picked, a chip when sold out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemToneTest {

    private lateinit var item: ItemTone
    private val events = mutableListOf<String>()

    /**
     * Only total, quantity and soldOut vary, and the key, group and other fields stay fixed.
     */
    private fun tone(total: Int, quantity: Int, soldOut: Boolean = false) =
        ToneModel("A", "Tono A", null, false, true, 0, total, quantity, "G1", soldOut, false)

    @Before
    fun host() {
        val activity = themedActivity()
        item = ItemTone(activity)
        activity.setContentView(item)
        item.itemToneListener = object : ItemTone.ItemToneListener {
            override fun onAdd(quantity: Int) { events += "add $quantity" }
            override fun onSubtract(quantity: Int) { events += "subtract $quantity" }
        }
    }

    private fun button() = item.findViewById<Button>(R.id.itemToneButton)
    private fun counter() = item.findViewById<Counter>(R.id.itemToneCounter)

    @Test
    fun theButtonAddsOneAndAPickedToneOfSeveralCountsDownToTheButtonAgain() {
        item.setItemValue(tone(total = 1, quantity = 0))
        assertEquals(View.VISIBLE, button().visibility)
        // With nothing picked, a tap on the button is expected to add one.
        button().performClick()
        assertEquals(listOf("add 1"), events)

        // Cleared so the next assertion sees only counter events.
        events.clear()
        // Total 3 and quantity 2 describe a tone of several that is already picked, so the counter
        // replaces the button, starting at 2 with a maximum of 3.
        item.setItemValue(tone(total = 3, quantity = 2))
        assertEquals(View.GONE, button().visibility)
        assertEquals(View.VISIBLE, counter().visibility)
        assertEquals(2, counter().quantity)
        assertEquals(3, counter().max)
        counter().findViewById<View>(R.id.btnSubtract).performClick()
        counter().findViewById<View>(R.id.btnSubtract).performClick()
        // Each subtract reports the new quantity: 2 to 1, then 1 to 0.
        assertEquals(listOf("subtract 1", "subtract 0"), events)
        // at zero the row offers the button again
        assertEquals(View.VISIBLE, button().visibility)
        assertEquals(View.GONE, counter().visibility)
    }

    @Test
    fun aSoldOutToneShowsOnlyTheChipAndIsCrossedOut() {
        // Being sold out hides both pick controls even though quantity is 0.
        item.setItemValue(tone(total = 1, quantity = 0, soldOut = true))
        assertEquals(View.VISIBLE, item.findViewById<View>(R.id.itemChip).visibility)
        assertEquals(View.GONE, button().visibility)
        assertEquals(View.GONE, counter().visibility)
        val border = item.findViewById<ImageView>(R.id.ivwBorder)
        assertEquals(View.VISIBLE, border.visibility)
        // The border must be shown and must hold a drawable.
        assertNotNull(border.drawable)
    }

    @Test
    fun aToneBackInStockShowsItsButtonAndNoSoldOutChip() {
        item.setItemValue(tone(total = 1, quantity = 0, soldOut = true))
        // The second call must undo what the sold-out call showed and hid, so a later setItemValue
        // is expected to reset the views rather than only add to them.
        item.setItemValue(tone(total = 1, quantity = 0))
        assertEquals(View.GONE, item.findViewById<View>(R.id.itemChip).visibility)
        assertEquals(View.VISIBLE, button().visibility)
    }
}
