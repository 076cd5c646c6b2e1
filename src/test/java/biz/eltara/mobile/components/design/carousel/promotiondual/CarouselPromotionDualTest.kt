/*
 * Builds CarouselPromotionDual in two ways: from an attribute set that supplies a head title and a
 * button title, or with no attributes. It then loads offers with load(list, listener) and idles
 * the main looper. The first test finds the second page by its message text, checks that the page
 * repeats the carousel-wide titles, and checks that its button reports that page's cuv. The second
 * test walks a page's view tree and counts the image views that received a drawable for the
 * condition and promotion URLs.
 */
package biz.eltara.mobile.components.design.carousel.promotiondual

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.design.R
import carousel.promotiondual.OfferPromotionModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** The dual promotion carousel: each page carries the carousel's titles and its promotion's message, and its button reports that promotion. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarouselPromotionDualTest {

    @Test
    fun eachPageShowsTheTitlesAndReportsItsPromotion() {
        val activity = themedActivity()
        // The titles arrive as XML attributes, the way a layout would declare them, so the
        // constructor's reading of attributes is covered too.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.CarouselPromotionDual_titleHead, "Compra y llévate")
            .addAttribute(R.attr.CarouselPromotionDual_titleButton, "Ver oferta").build()
        val carousel = CarouselPromotionDual(activity, attrs)
        activity.setContentView(carousel)
        // Records every cuv that the button listener reports.
        val clicked = mutableListOf<String?>()
        carousel.load(arrayListOf(
            OfferPromotionModel(messagePromotion = "Lleva el labial", cuvPromotion = "111"),
            OfferPromotionModel(messagePromotion = "Lleva la crema", cuvPromotion = "222")),
            object : CarouselPromotionDual.OnPromotionClickListener {
                override fun onPromotionClick(promotion: OfferPromotionModel) { clicked += promotion.cuvPromotion }
            })
        shadowOf(Looper.getMainLooper()).idle()

        val pager = carousel.findViewById<ViewPager>(R.id.viewPager1)
        assertEquals(2, pager.adapter!!.count)
        // Pages are searched by message text because the pager's child order need not follow the
        // adapter's order.
        val second = (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.promotiondualcontent).text == "Lleva la crema" }
        assertEquals("Compra y llévate", second.findViewById<TextView>(R.id.promotiondualtitle).text.toString())
        assertEquals("Ver oferta", second.findViewById<TextView>(R.id.buttonpromotion1).text.toString())
        // Clicking the second page's button must report that page's offer, 222, and not the first
        // offer.
        second.findViewById<View>(R.id.buttonpromotion1).performClick()
        assertEquals(listOf<String?>("222"), clicked)
    }

    @Test
    fun aPageShowsBothTheConditionAndThePromotionImage() {
        val activity = themedActivity()
        val carousel = CarouselPromotionDual(activity)
        activity.setContentView(carousel)
        carousel.load(arrayListOf(OfferPromotionModel(messagePromotion = "Lleva el labial",
            imageURLCondition = "https://img.test/condicion.jpg", imageURLPromotion = "https://img.test/promocion.jpg")),
            object : CarouselPromotionDual.OnPromotionClickListener {
                override fun onPromotionClick(promotion: OfferPromotionModel) {}
            })
        shadowOf(Looper.getMainLooper()).idle()

        val page = carousel.findViewById<ViewPager>(R.id.viewPager1).getChildAt(0)
        // Collects every ImageView under a view depth-first, recursing into each ViewGroup's
        // children; any other kind of view adds nothing.
        fun images(view: View): List<ImageView> = when (view) {
            is ImageView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
            else -> emptyList()
        }
        // The condition image and the promotion image count only once they hold a drawable, so
        // exactly two non-null drawables are expected.
        assertEquals(2, images(page).count { it.drawable != null })
    }
}
