/*
 * Drives an offer notification pager inside a themed activity under Robolectric and records every
 * listener callback as a "kind key@page" string, so a whole sequence can be compared in one
 * assertion. Each test hands a list of offers to setProduct and then drains the main looper,
 * because the first-page report only arrives once posted work has run. It then moves the pager by
 * setting currentItem and drains again before reading the calls. The first test also checks the
 * side paddings, the struck-through catalogue price and a card click; the second calls setProduct
 * twice.
 */
package biz.eltara.mobile.components.offers.card

import android.app.Application
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.offers.model.OfferModel
import biz.eltara.mobile.components.offers.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** The offer notification pager: it reports the first page once laid out, each page selected, and a tapped card with its page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfferNotificationTest {

    /**
     * Only the key varies, and the name is "Perfume " plus that key, so a card can be matched to
     * its offer by either.
     */
    private fun offer(key: String) = OfferModel(key, "Marca", "Perfume $key", "S/ 10.00", "S/ 15.00", "", "", false)

    @Test
    fun pagesAreReportedAsSelectedAndTappedCardsWithTheirPage() {
        val activity = themedActivity()
        val notification = OfferNotification(activity)
        activity.setContentView(notification)
        // Each callback appends its kind, key and page, so order and content are asserted
        // together.
        val calls = mutableListOf<String>()
        notification.listener = object : OfferNotification.OfferNotificationListener {
            override fun onOfferPressed(model: OfferModel?, position: Int) { calls += "pressed ${model?.key}@$position" }
            override fun onOfferSelected(model: OfferModel, position: Int) { calls += "selected ${model.key}@$position" }
        }
        val pager = notification.findViewById<ViewPager>(R.id.viewPager)
        // Both paddings are read from resources rather than written as numbers, so the checks
        // follow any change to the dimensions.
        val padding = activity.resources.getDimensionPixelSize(R.dimen.card_notification_page_padding)
        val large = activity.resources.getDimensionPixelSize(R.dimen.card_notification_page_padding_large)

        notification.setProduct(listOf(offer("100"), offer("200"), offer("300")))
        // Running the looper executes what setProduct posted; without it the list would still be
        // empty at the next assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("selected 100@0"), calls)
        // On the first page the narrow padding is on the left and the wide one on the right, which
        // leaves room for the next card to peek in.
        assertEquals(listOf(padding, large), listOf(pager.paddingLeft, pager.paddingRight))

        // The pager jumps from page 0 straight to 2, so only the last recorded call is checked,
        // whatever was reported in between.
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("selected 300@2", calls.last())
        // on the last page the wide padding moves to the left so the previous card peeks in
        assertEquals(listOf(large, padding), listOf(pager.paddingLeft, pager.paddingRight))

        // The pager keeps several pages as children, and their child order is not the page order,
        // so the card is found by the key of its bound data rather than by child index.
        val card = (0 until pager.childCount).map { pager.getChildAt(it).findViewById<OfferNotificationCard>(R.id.offerNotification) }
            .first { it.data?.key == "300" }
        val catalog = card.findViewById<TextView>(R.id.txtPrecioCatalogo)
        assertTrue(catalog.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals("Perfume 300", card.findViewById<TextView>(R.id.txtNombre).text.toString())
        // A click on the card itself reports its offer together with the pager's current page, 2.
        card.performClick()
        assertEquals("pressed 300@2", calls.last())
    }

    @Test
    fun aNewListOfOffersIsTheOnlyOneReported() {
        val activity = themedActivity()
        val notification = OfferNotification(activity)
        activity.setContentView(notification)
        val calls = mutableListOf<String>()
        notification.listener = object : OfferNotification.OfferNotificationListener {
            override fun onOfferPressed(model: OfferModel?, position: Int) = Unit
            override fun onOfferSelected(model: OfferModel, position: Int) { calls += "selected ${model.key}@$position" }
        }
        notification.setProduct(listOf(offer("100"), offer("200")))
        shadowOf(Looper.getMainLooper()).idle()
        // The new list replaces the old one, which had only two offers, so a report of key 500 at
        // page 2 can only come from the new list.
        notification.setProduct(listOf(offer("300"), offer("400"), offer("500")))
        shadowOf(Looper.getMainLooper()).idle()
        // Both lists were idled first, so any report they caused has already run; clearing the
        // list leaves only what the page change triggers.
        calls.clear()

        notification.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one call is expected, so no late report from the first list arrives after the
        // change.
        assertEquals(listOf("selected 500@2"), calls)
    }
}
