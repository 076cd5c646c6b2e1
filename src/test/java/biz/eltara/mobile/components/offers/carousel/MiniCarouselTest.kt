/*
 * Lays out a mini carousel in a 1080 by 1000 pixel area so that its recycler creates and binds
 * rows. It then taps the second row's info area and checks that the listener receives that offer
 * with its adapter position. Only onItemSelected records anything; the other callbacks stay empty
 * because nothing in this test triggers them.
 */
package biz.eltara.mobile.components.offers.carousel

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.offers.model.OfferModel
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** The mini offer carousel shows each offer it is given and reports the one tapped, with its place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiniCarouselTest {

    /**
     * Key and name both vary, so a row can be matched to its offer by the visible name.
     */
    private fun offer(key: String, name: String) =
        OfferModel(key, "Marca", name, "S/ 10.00", "S/ 15.00", "", "", false)

    @Test
    fun aTappedOfferIsReportedWithItsPosition() {
        val activity = themedActivity()
        val carousel = MiniCarousel(activity)
        activity.setContentView(carousel)
        val tapped = mutableListOf<String>()
        carousel.carouselListener = object : MiniCarousel.MiniCarouselListener {
            override fun onItemSelected(item: OfferModel, position: Int) { tapped += "${item.key}@$position" }
            override fun onItemsAdded(items: ArrayList<OfferModel>) {}
            override fun onCounterChanged(name: String, position: Int, counter: Counter) {}
            override fun onItemRemoved(item: OfferModel, position: Int) {}
            override fun onItemUpdated(item: OfferModel, position: Int) {}
        }
        carousel.addItems(arrayListOf(offer("100", "Perfume"), offer("200", "Labial"), offer("300", "Crema")))
        val rows = carousel.findViewById<RecyclerView>(R.id.itemsRecycler)
        // Asks the recycler to bring position 1 into view on the next layout, so its holder exists
        // when it is looked up.
        rows.scrollToPosition(1)
        // The measure and layout calls with exact sizes are what make the recycler create and bind
        // holders; without them findViewHolderForAdapterPosition returns null and the !! fails.
        carousel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        carousel.layout(0, 0, 1080, 1000)
        val second = rows.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Labial", second.findViewById<TextView>(R.id.productName).text.toString())
        // The tap goes to the row's info container, not to the row view itself, and the expected
        // position is the adapter position, 1.
        second.findViewById<View>(R.id.infoContainer).performClick()
        assertEquals(listOf("200@1"), tapped)
    }
}
