/*
 * Builds a MiniOffer from an attribute set, so simple mode and the title arrive through the same
 * XML attributes a layout would use. It wires a listener that logs each callback together with its
 * extra argument. host sets the view's tag to "home" before any test action, and every press
 * report is expected to carry that tag as its extra. One test runs simple mode with a title and
 * two offers; the other runs carousel mode without a title.
 */
package biz.eltara.mobile.components.offers.offer

import android.app.Application
import android.view.View
import app.offers.model.OfferModel
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** The mini offer strip: in simple mode it shows only the first offer in its simple card and reports its presses with the strip's tag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiniOfferTest {

    private val calls = mutableListOf<String>()

    private fun offer(key: String, selection: Boolean) =
        OfferModel(key, "Marca", "Crema $key", "S/ 10.00", "S/ 15.00", "", "", selection)

    /**
     * simple is passed as the text "true" or "false". A null title leaves the attribute out
     * entirely rather than setting it empty.
     */
    private fun host(simple: Boolean, title: String?): MiniOffer {
        val activity = themedActivity()
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.mini_offer_simple, simple.toString())
        title?.let { attrs.addAttribute(R.attr.mini_offer_title, it) }
        val offer = MiniOffer(activity, attrs.build())
        activity.setContentView(offer)
        // The tag is set after construction but before any press, and the presses report it as
        // extra.
        offer.tag = "home"
        offer.listener = object : MiniOffer.MiniOfferListener {
            override fun didPressedItem(item: OfferModel, position: Int, extra: Any?) { calls += "item ${item.key}@$position $extra" }
            override fun didPressedItemButtonAdd(key: String, type: String, quantity: Int, addCount: Counter, extra: Any?) { calls += "add $quantity" }
            override fun didPressedItemButtonShowOffer(item: OfferModel, position: Int, extra: Any?) { calls += "show ${item.key}" }
            override fun didPressedItemButtonSelection(item: OfferModel, position: Int, extra: Any?) { calls += "select ${item.key}@$position $extra" }
            override fun impressionItems(type: String, items: ArrayList<OfferModel>, extra: Any?) { calls += "impression" }
        }
        return offer
    }

    @Test
    fun inSimpleModeOnlyTheFirstOfferIsShownAndItsPressesReported() {
        val offer = host(simple = true, title = "Para ti")
        assertEquals(View.VISIBLE, offer.findViewById<View>(R.id.miniSimple).visibility)
        assertEquals(View.GONE, offer.findViewById<View>(R.id.miniCarousel).visibility)
        assertEquals(View.VISIBLE, offer.findViewById<View>(R.id.miniTitle).visibility)
        // In simple mode getVisibleElement returns the simple card, the one of the two views that
        // is VISIBLE.
        assertEquals(offer.findViewById<View>(R.id.miniSimple), offer.getVisibleElement())

        // Two offers go in, but simple mode keeps only the first one in visibleSimple.
        offer.setProducts(arrayListOf(offer("100", selection = true), offer("200", selection = false)))
        assertEquals(listOf("100"), offer.visibleSimple.map { it.key })
        // Both presses are on views inside the simple card, and both report offer 100 at position
        // 0 with the tag.
        offer.findViewById<View>(R.id.miniSimpleChooseButton).performClick()
        offer.findViewById<View>(R.id.infoContainer).performClick()
        // The choose button maps to didPressedItemButtonSelection and the info container to
        // didPressedItem; these steps log no impression.
        assertEquals(listOf("select 100@0 home", "item 100@0 home"), calls)
    }

    @Test
    fun withoutATitleTheHeaderIsHiddenAndTheCarouselIsShown() {
        // Carousel mode, with no title attribute at all.
        val offer = host(simple = false, title = null)
        assertEquals(View.GONE, offer.findViewById<View>(R.id.miniTitle).visibility)
        assertEquals(offer.findViewById<View>(R.id.miniCarousel), offer.getVisibleElement())
    }
}
