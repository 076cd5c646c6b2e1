/*
 * Hosts a CarouselPromotion in a themed activity and gives it a title, a limit of three and four
 * promotions, then lets the main looper settle before it reads the pager, dots and arrows. Three
 * right taps end on the last page and a left tap steps back. A click on the shown page's content
 * frame must reach the listener with that promotion's cuv. The listener and showLimit are both set
 * before loadPromotion, and the assertions expect the fourth promotion to be left out.
 */
package biz.eltara.mobile.components.design.carousel.promotion

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.design.R
import carousel.promotion.model.PromotionModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** The promotions carousel: at most showLimit pages, one dot each, arrows that stop at the ends, and a tapped page reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarouselPromotionTest {

    /**
     * Builds a promotion whose cuv also fills its content text, "Promo <cuv>", and its image URL,
     * so a page can later be found by its text.
     */
    private fun promo(cuv: String) = PromotionModel("OF", cuv, "Promo $cuv", "https://img.test/$cuv.jpg")

    @Test
    fun theArrowsPageThroughTheLimitedPromotionsAndATapIsReported() {
        val activity = themedActivity()
        val carousel = CarouselPromotion(activity)
        activity.setContentView(carousel)
        // Collects each cuv the listener receives, in order, so the test can check that exactly
        // one tap was reported.
        val tapped = mutableListOf<String?>()
        carousel.listener = object : CarouselPromotion.PromotionItemListener {
            override fun onItemClick(promotion: PromotionModel) { tapped += promotion.cuv }
        }
        carousel.setTitleHead("Promociones")
        // With a limit of 3 and four promotions given, both the pager and the dot strip must end
        // up with 3 entries.
        carousel.showLimit = 3
        carousel.loadPromotion(listOf(promo("1"), promo("2"), promo("3"), promo("4")))
        shadowOf(Looper.getMainLooper()).idle()

        val pager = carousel.findViewById<ViewPager>(R.id.viewPager)
        val dots = carousel.findViewById<ViewGroup>(R.id.SliderDots)
        val left = carousel.findViewById<View>(R.id.navleft)
        val right = carousel.findViewById<View>(R.id.navright)
        assertEquals("Promociones", carousel.findViewById<TextView>(R.id.promoTitle).text.toString())
        assertEquals(3, pager.adapter!!.count)
        assertEquals(3, dots.childCount)
        assertEquals(View.INVISIBLE, left.visibility)

        // Three right taps from page 0 stop at page 2. The third tap has nowhere to go, and the
        // right arrow is hidden at the end.
        right.performClick()
        right.performClick()
        right.performClick()
        assertEquals(2, pager.currentItem)
        assertEquals(View.INVISIBLE, right.visibility)
        assertEquals(R.drawable.dot_active, shadowOf((dots.getChildAt(2) as ImageView).drawable).createdFromResId)
        assertEquals(R.drawable.dot_nonactive, shadowOf((dots.getChildAt(0) as ImageView).drawable).createdFromResId)
        left.performClick()
        assertEquals(1, pager.currentItem)

        // Idling again lets the pager lay out its pages after the move. The page is found by its
        // text, not by child index, because ViewPager children need not be in adapter order.
        shadowOf(Looper.getMainLooper()).idle()
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.promoContent).text == "Promo 2" }
        page.findViewById<View>(R.id.framePromotionContent).performClick()
        assertEquals(listOf<String?>("2"), tapped)
    }
}
