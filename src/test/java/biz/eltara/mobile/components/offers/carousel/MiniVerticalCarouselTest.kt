/*
 * Checks that after the first of three offers is swiped away, the offer that was third sits at
 * adapter position 1, and that tapping it reports position 1. The swipe is made by calling the
 * carousel's ItemTouchHelper callback directly with LEFT, not by simulating a gesture. Layout and
 * looper time are advanced by hand around the swipe, so holders exist both before and after the
 * removal.
 */
package biz.eltara.mobile.components.offers.carousel

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.offers.model.OfferModel
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.themedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The vertical offer carousel: after an offer is swiped away, a tapped offer is reported with its place now. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiniVerticalCarouselTest {

    private fun offer(key: String, name: String) =
        OfferModel(key, "Marca", name, "S/ 10.00", "S/ 15.00", "", "", false)

    @Test
    fun anOfferBelowASwipedOneIsReportedWithItsNewPosition() {
        val activity = themedActivity()
        val carousel = MiniVerticalCarousel(activity)
        activity.setContentView(carousel)
        val tapped = mutableListOf<String>()
        carousel.carouselListener = object : MiniVerticalCarousel.MiniVerticalCarouselListener {
            override fun onItemSelected(item: OfferModel, position: Int) { tapped += "${item.key}@$position" }
            override fun onItemsAdded(items: ArrayList<OfferModel>) {}
            override fun onScrollStarted() {}
            override fun onItemSwiped(position: Int) {}
        }
        carousel.addItems(arrayListOf(offer("100", "Perfume"), offer("200", "Labial"), offer("300", "Crema")))
        val rows = carousel.findViewById<RecyclerView>(R.id.itemsRecycler)
        // Each pass measures into a 1080 by 3000 area, which is tall enough for every row. It then
        // lets two seconds of main-looper time pass, so posted work and animations can settle.
        val layOut = {
            carousel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
            carousel.layout(0, 0, 1080, 3000)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        layOut()
        // The holder at position 0 comes from the first layout pass, and swiping it removes offer
        // 100.
        carousel.itemTouchHelperCallback.onSwiped(rows.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        // The layout is repeated after the swipe before the holder at position 1 is read, because
        // the expectations below depend on the removal having been applied.
        layOut()
        layOut()
        val last = rows.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Crema", last.findViewById<TextView>(R.id.productName).text.toString())
        last.findViewById<View>(R.id.infoContainer).performClick()
        // Key 300 was third before the swipe; 300@1 is its place after the removal.
        assertEquals(listOf("300@1"), tapped)
    }
}
