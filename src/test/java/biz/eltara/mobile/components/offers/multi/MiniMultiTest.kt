/*
 * Binds offers to a MiniMulti card with setValues, checks which button row, buttons and counter
 * show, and records each listener call in the shared calls list. host runs before each test: it
 * builds a fresh card in a themed activity and wires the button listener. JUnit makes a new
 * instance of the test class for each test, so calls starts empty every time. The offer flags
 * drive the layout: selection picks the choose row over the add row, and soldOut hides both in
 * favour of the chip. Some tests bind twice on one card to check that the second setValues undoes
 * what the first one showed.
 */
package biz.eltara.mobile.components.offers.multi

import android.app.Application
import android.view.View
import app.offers.model.OfferModel
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.tap
import biz.eltara.mobile.components.themedActivity

/** The mini multi card: a selection offer shows its choose button, a plain one its add button, a sold-out one its chip. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiniMultiTest {

    private lateinit var multi: MiniMulti
    /**
     * Listener calls in order; each test compares its expected list against the whole of it.
     */
    private val calls = mutableListOf<String>()

    /**
     * Only selection, soldOut and textButton vary; the key, name and prices are fixed, so the
     * checks see the effect of the flags alone.
     */
    private fun offer(selection: Boolean, soldOut: Boolean = false, textButton: String = "") =
        OfferModel("100", "Marca", "Perfume", "S/ 10.00", "S/ 15.00", "", "", selection, soldOut = soldOut, textButton = textButton)

    /**
     * visibility reads the view's own flag only. shown, below, is true only when the view and
     * every one of its ancestors are visible, so it catches a button left VISIBLE inside a hidden
     * row.
     */
    private fun visibility(id: Int) = multi.findViewById<View>(id).visibility

    private fun shown(id: Int) = multi.findViewById<View>(id).isShown

    @Before
    fun host() {
        val activity = themedActivity()
        multi = MiniMulti(activity)
        activity.setContentView(multi)
        multi.multiButtonListener = object : MiniMulti.MultiButtonListener {
            override fun onAddClick() { calls += "add" }
            override fun onChooseClick() { calls += "choose" }
            override fun onCounterChanged(qtty: Int, selectMulti: Counter) { calls += "counter $qtty" }
        }
    }

    @Test
    fun aSelectionOfferOffersTheChooseButtonAndAPlainOneTheAddButton() {
        multi.setValues(offer(selection = true))
        assertEquals(View.VISIBLE, visibility(R.id.lltChooseButton))
        assertEquals(View.GONE, visibility(R.id.lltAdd))
        // the buttons go with their rows: only the choose button is on the card
        assertTrue(shown(R.id.miniMultiChooseButton))
        assertFalse(shown(R.id.miniMultiAddButton))
        // The counter is disabled while a selection offer is bound.
        assertFalse(multi.findViewById<Counter>(R.id.miniMultiCounter).isEnabled)
        // With no textButton, the choose button carries the default select string from resources.
        assertEquals(multi.context.getString(R.string.multi_button_select), multi.findViewById<Button>(R.id.miniMultiChooseButton).text.toString())
        // This click's report is checked only at the end, together with the add click.
        multi.findViewById<View>(R.id.miniMultiChooseButton).performClick()

        // Binding again on the same card switches it to the add row, and the custom textButton
        // becomes the add button's caption.
        multi.setValues(offer(selection = false, textButton = "Lo quiero"))
        assertEquals(View.GONE, visibility(R.id.lltChooseButton))
        assertEquals(View.VISIBLE, visibility(R.id.lltAdd))
        assertTrue(shown(R.id.miniMultiAddButton))
        assertFalse(shown(R.id.miniMultiChooseButton))
        assertTrue(shown(R.id.miniMultiCounter))
        assertEquals("Lo quiero", multi.findViewById<Button>(R.id.miniMultiAddButton).text.toString())
        multi.findViewById<View>(R.id.miniMultiAddButton).performClick()
        // The list holds the choose click from before the rebind and the add click from after it,
        // in that order, and nothing else.
        assertEquals(listOf("choose", "add"), calls)
    }

    @Test
    fun aSoldOutOfferShowsTheChipInsteadOfItsButtons() {
        multi.setValues(offer(selection = false, soldOut = true))
        assertEquals(View.VISIBLE, visibility(R.id.lltChip))
        assertEquals(View.GONE, visibility(R.id.lltAdd))
        assertEquals(View.GONE, visibility(R.id.lltChooseButton))
        assertFalse(shown(R.id.miniMultiAddButton))
        assertFalse(shown(R.id.miniMultiChooseButton))
        // nor its counter: only an offer on sale shows one
        assertFalse(shown(R.id.miniMultiCounter))
        assertEquals("Perfume", multi.findViewById<android.widget.TextView>(R.id.productName).text.toString())
    }

    @Test
    fun anOfferSoldOutAfterOneOnSaleShowsNoCounter() {
        multi.setValues(offer(selection = false))
        assertTrue(shown(R.id.miniMultiCounter))
        // The counter shown by the first bind must be hidden by the second, so setValues is
        // checked for clearing earlier state and not only for setting new state.
        multi.setValues(offer(selection = false, soldOut = true))
        assertFalse(shown(R.id.miniMultiCounter))
    }

    /** A tap on the product's name is a tap on the card's info, which reports it. */
    @Test
    fun aTapOnTheProductNameReachesTheInfoContainer() {
        // The container listener is set only here, because host wires just the button listener.
        multi.multiContainerListener = object : MiniMulti.MultiContainerListener {
            override fun onClick() { calls += "container" }
        }
        multi.setValues(offer(selection = false))
        // The tap lands on the name view rather than on infoContainer, yet the report must still
        // reach the container listener.
        tap(multi.findViewById(R.id.productName))
        // Only the container call is expected: the tap does not also count as a button press.
        assertEquals(listOf("container"), calls)
    }
}
