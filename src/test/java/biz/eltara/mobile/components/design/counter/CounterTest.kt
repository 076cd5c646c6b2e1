/*
 * Exercises Counter in a plain activity that carries the app theme. The inputs are taps on its add
 * and subtract buttons, values typed into its quantity field, and direct calls that set the
 * minimum, the maximum and the quantity. A listener attached in setup records every quantity it is
 * told about. Each test reads both the quantity property and the text shown in the field.
 */
package biz.eltara.mobile.components.design.counter

import android.app.Activity
import android.app.Application
import android.widget.EditText
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * JUnit builds a new instance for each test and host runs first, so every test starts with a fresh
 * counter and an empty changes list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CounterTest {

    private lateinit var counter: Counter
    private val changes = mutableListOf<Int>()

    @Before
    fun host() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        // The theme is set after create and before the counter is built, so the counter inflates
        // against the app's attributes.
        activity.setTheme(biz.eltara.salesforce.base.R.style.AppTheme)
        counter = Counter(activity)
        activity.setContentView(counter)
        counter.quantityListener = object : Counter.QuantityListener {
            override fun onQuantityChanged(quantity: Int) {
                changes.add(quantity)
            }
        }
    }

    private fun shown() = counter.findViewById<EditText>(R.id.edtCounterQuantity).text.toString()

    private fun plus() = counter.findViewById<android.view.View>(R.id.btnAdd).performClick()

    private fun minus() = counter.findViewById<android.view.View>(R.id.btnSubtract).performClick()

    @Test
    fun plusAndMinusCountWithinTheBounds() {
        // With a maximum of 2, the third plus is refused at 2. Likewise the third minus is refused
        // at 0.
        counter.setMaxQuantity(2)
        plus(); plus(); plus()
        assertEquals(2, counter.quantity)
        assertEquals("2", shown())
        minus(); minus(); minus()
        assertEquals(0, counter.quantity)
        assertEquals("0", shown())
        // every step that moved the count was reported, the blocked ones were not
        assertEquals(listOf(1, 2, 1, 0), changes)
    }

    @Test
    fun minusStopsAtAMinimumAboveOne() {
        // Calling resetQuantity after raising min makes 5 the starting quantity, and the minus tap
        // then cannot go below 5.
        counter.min = 5
        counter.resetQuantity()
        minus()
        assertEquals(5, counter.quantity)
        assertEquals("5", shown())
    }

    @Test
    fun aTypedQuantityOverTheMaximumIsRefused() {
        counter.editable = true
        counter.setMaxQuantity(10)
        val field = counter.findViewById<EditText>(R.id.edtCounterQuantity)
        field.setText("1")
        // Appending 5 to 1 would give 15, which is above the maximum of 10, so the field keeps 1.
        // Replacing the 1 with 7 gives 7, which is within bounds and stays.
        field.text.append("5")
        assertEquals("1", shown())
        field.text.replace(0, 1, "7")
        assertEquals("7", shown())
    }

    @Test
    fun aQuantityUnderTheMinimumIsRaisedToIt() {
        counter.min = 3
        // Asking for 1 while min is 3 must give 3, both in the property and in the field.
        counter.changeQuantity(1)
        assertEquals(3, counter.quantity)
        assertEquals("3", shown())
    }
}
