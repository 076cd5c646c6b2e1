/*
 * Drives a Simple offer card inside a plain Robolectric activity given the app theme, logging each
 * button listener callback. The tests reach the card through its counter, its buy button and its
 * timer. Without a caption the button reports the counter; with a caption from setValues it
 * reports a text action; and a countdown that ends is reported as a button click. The last test
 * checks the default text colours against the card's background colour.
 */
package biz.eltara.mobile.components.offers.simple

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.timer.Timer
import biz.eltara.mobile.components.offers.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The simple offer card: its real layout, the buy button and the offer's countdown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimpleTest {

    private lateinit var simple: Simple
    private val calls = mutableListOf<String>()

    @Before
    fun host() {
        // A plain Activity gets the app theme before the card is built, so the card inflates with
        // the app's styles.
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        activity.setTheme(biz.eltara.salesforce.base.R.style.AppTheme)
        simple = Simple(activity)
        activity.setContentView(simple)
        simple.simpleButtonListener = object : Simple.SimpleButtonListener {
            override fun onButtonClicked() { calls += "clicked" }
            // The counter report logs the counter's own quantity rather than the value string.
            override fun onCounterChanged(value: String, position: Int, counter: Counter) { calls += "counter ${counter.quantity}" }
            override fun onTextAction(value: String, position: Int, action: String) { calls += "text $action" }
        }
    }

    @Test
    fun theBuyButtonWithoutACaptionReportsTheCountersQuantity() {
        // With no setValues call the button has no caption, so a press reports the counter's
        // quantity, 3.
        simple.findViewById<Counter>(R.id.simpleCounter).quantity = 3
        simple.findViewById<android.view.View>(R.id.simpleButton).performClick()
        assertEquals(listOf("counter 3"), calls)
    }

    @Test
    fun theBuyButtonOfAnOfferWithACaptionRunsItsTextAction() {
        // The third argument becomes the button's caption, and a press reports it back as the
        // action.
        simple.setValues("Labial", 2, "Ver más")
        simple.findViewById<android.view.View>(R.id.simpleButton).performClick()
        assertEquals(listOf("text Ver más"), calls)
    }

    @Test
    fun anOfferWhoseTimeRunsOutCountsAsAPressOfItsButton() {
        // Two seconds go on the timer, and four seconds of looper time let the countdown reach
        // zero with margin; its end is logged once, as clicked.
        simple.findViewById<Timer>(R.id.simpleTimer).setTimeParts("00", "00", "02")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(listOf("clicked"), calls)
    }

    /** The card's default labels and descriptions read on its default card colour. */
    @Test
    fun theDefaultTextsReadOnTheCard() {
        // defaultColor is the colour of the card's background state list in its default state.
        val card = simple.findViewById<CardView>(R.id.simpleContainer).cardBackgroundColor.defaultColor
        listOf(R.id.labelBrand, R.id.productName).forEach { id ->
            val contrast = ColorUtils.calculateContrast(simple.findViewById<TextView>(id).currentTextColor, card)
            // Each default text must reach a contrast ratio of 3.0 against the card colour, and
            // the failure message carries the actual ratio.
            assertTrue("contrast %.2f".format(contrast), contrast >= 3.0)
        }
    }
}
