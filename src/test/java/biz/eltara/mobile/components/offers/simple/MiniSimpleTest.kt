/*
 * Binds offers to a MiniSimple card with setValues, checks which rows, buttons and chip show, and
 * logs each listener callback into the shared calls list. host runs before every test: it builds a
 * fresh card and wires both the buttons listener and the container listener, so a test only has to
 * bind and tap. Each report carries the key of the offer bound at that moment, which lets a test
 * bind two offers in turn and tell their reports apart. The soldOut and selection flags choose
 * between the chip, the add row and the choose row.
 */
package biz.eltara.mobile.components.offers.simple

import android.app.Application
import android.view.View
import android.widget.TextView
import app.offers.model.OfferModel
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

/** The mini simple card: its buttons and container report the bound offer, and a sold-out offer shows the chip until a later bind. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiniSimpleTest {

    private lateinit var simple: MiniSimple
    private val calls = mutableListOf<String>()

    /**
     * Every offer carries the subtitle "Tú pagas", which is expected on the labelYou text once
     * bound.
     */
    private fun offer(key: String, selection: Boolean, soldOut: Boolean = false) =
        OfferModel(key, "Marca", "Labial $key", "S/ 10.00", "S/ 15.00", "", "", selection, soldOut = soldOut, subtitle = "Tú pagas")

    private fun visibility(id: Int) = simple.findViewById<View>(id).visibility

    /**
     * isShown also needs every ancestor to be visible, so it catches a button left VISIBLE inside
     * a hidden row.
     */
    private fun shown(id: Int) = simple.findViewById<View>(id).isShown

    @Before
    fun host() {
        val activity = themedActivity()
        simple = MiniSimple(activity)
        activity.setContentView(simple)
        simple.buttonsListener = object : MiniSimple.ButtonsListener {
            override fun onButtonClick(offer: OfferModel) { calls += "button ${offer.key}" }
            override fun onCounterChanged(key: String, value: Int, counterComponent: Counter) { calls += "counter $key $value" }
        }
        simple.containerListener = object : MiniSimple.ContainerListener {
            override fun onContainerClick(offer: OfferModel) { calls += "container ${offer.key}" }
        }
    }

    @Test
    fun theButtonsAndTheContainerReportTheBoundOffer() {
        simple.setValues(offer("100", selection = true))
        assertEquals(View.VISIBLE, visibility(R.id.lltChooseButton))
        assertEquals(View.GONE, visibility(R.id.lltAdd))
        // only the choose button is on the card; the add button goes with its row
        assertTrue(shown(R.id.miniSimpleChooseButton))
        assertFalse(shown(R.id.miniSimpleAddButton))
        // Reported as "button 100", the key bound at this point.
        simple.findViewById<View>(R.id.miniSimpleChooseButton).performClick()

        simple.setValues(offer("200", selection = false))
        assertEquals(View.GONE, visibility(R.id.lltChooseButton))
        // A plain offer shows the add button, and the choose button is hidden along with its row.
        assertTrue(shown(R.id.miniSimpleAddButton))
        assertFalse(shown(R.id.miniSimpleChooseButton))
        assertEquals("Tú pagas", simple.findViewById<TextView>(R.id.labelYou).text.toString())
        // The expected list holds a single counter entry with key 200 and quantity 2, between the
        // choose press and the container tap, so setting the quantity and pressing add together
        // report once with the new quantity.
        simple.findViewById<Counter>(R.id.miniSimpleCounter).quantity = 2
        simple.findViewById<View>(R.id.miniSimpleAddButton).performClick()
        simple.findViewById<View>(R.id.infoContainer).performClick()
        // Three entries in order: the choose press as onButtonClick with key 100, one counter
        // report with key 200, and the container tap with key 200. The add press logs no
        // onButtonClick.
        assertEquals(listOf("button 100", "counter 200 2", "container 200"), calls)
    }

    @Test
    fun aSoldOutOfferShowsTheChipAndTheNextOfferHidesIt() {
        // The chip row replaces the add row, and the add button inside it is not shown.
        simple.setValues(offer("100", selection = false, soldOut = true))
        assertEquals(View.VISIBLE, visibility(R.id.lltSimpleChip))
        assertEquals(View.GONE, visibility(R.id.lltAdd))
        assertFalse(shown(R.id.miniSimpleAddButton))

        // Binding a plain offer on the same card must hide the chip and bring back the add row.
        simple.setValues(offer("200", selection = false))
        assertEquals(View.GONE, visibility(R.id.lltSimpleChip))
        assertEquals(View.VISIBLE, visibility(R.id.lltAdd))
        // The name's colour is read after the rebind and must be plain black.
        assertEquals(android.graphics.Color.BLACK, simple.findViewById<TextView>(R.id.productName).currentTextColor)
    }

    @Test
    fun aSelectionOfferSoldOutAfterwardsOffersNoChooseButton() {
        simple.setValues(offer("100", selection = true))
        assertTrue(shown(R.id.miniSimpleChooseButton))
        // Same key and selection flag, now sold out: the choose button shown by the first bind
        // must be hidden.
        simple.setValues(offer("100", selection = true, soldOut = true))
        assertFalse(shown(R.id.miniSimpleChooseButton))
    }

    /** A tap on the product's name is a tap on the card's info, which reports the offer. */
    @Test
    fun aTapOnTheProductNameReachesTheInfoContainer() {
        simple.setValues(offer("300", selection = false))
        // The tap lands on the name view, and the report names offer 300 through the container
        // listener.
        tap(simple.findViewById(R.id.productName))
        assertEquals(listOf("container 300"), calls)
    }
}
