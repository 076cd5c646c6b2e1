/*
 * Inflates a KPI collection card, binds it through KpiViewHolder.KpiCollectionViewHolder with one
 * model, and measures it the way a list would. It then checks the IndicatorHeader inside the card.
 * One test reads the icon's measured size and which of the inline and multiline titles is shown.
 * The other draws the icon into a bitmap and samples one pixel of the circle. The NATIVE graphics
 * mode makes Robolectric draw real pixels, which the pixel check needs.
 */
package biz.eltara.mobile.components.design.indicatorheader

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.design.R
import biz.eltara.salesforce.modules.kpis.features.kpis.KpiViewHolder
import kpi.dashboard.model.KpiCollectionModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import biz.eltara.salesforce.modules.kpis.R as KpisR
import biz.eltara.mobile.components.themedActivity

/**
 * The KPI dashboard's cards (KpiViewHolder) head each card with an IndicatorHeader: the card's icon
 * on a circle of its colour, then its header text. The list measures a card with no height limit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IndicatorHeaderTest {

    /**
     * Both fields are set in bindACard before each test.
     */
    private lateinit var activity: Activity
    private lateinit var card: View

    @Before
    fun bindACard() {
        activity = themedActivity()
        card = LayoutInflater.from(activity).inflate(KpisR.layout.item_kpis_collection, null)
        // The fourth model value, KpisR.color.colorCollection, is the card colour that the circle
        // test compares against, and "Cobranza" is the header text expected inline.
        KpiViewHolder.KpiCollectionViewHolder(card).bind(
            KpiCollectionModel(
                1, KpisR.drawable.ic_kpis_collection, KpisR.color.colorIcon, KpisR.color.colorCollection,
                "Cobranza", 0, 2, true, "Campaña 06", "S/ 1,200", "12 de 15"
            )
        )
        // A vertical RecyclerView measures a wrap_content row with an unspecified height.
        card.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Laying out at the measured size gives every view a width and height; the circle test
        // sizes its bitmap from these.
        card.layout(0, 0, card.measuredWidth, card.measuredHeight)
    }

    @Test
    fun theIconTakesItsMinimumSizeInAListRow() {
        val icon = card.findViewById<IndicatorImage>(R.id.headerIcon)
        // With no height limit from the parent, the icon must settle at its minimum size on both
        // sides.
        val side = activity.resources.getDimensionPixelSize(R.dimen.indicator_image_min_size)
        assertEquals(side, icon.measuredWidth)
        assertEquals(side, icon.measuredHeight)
        val inline = card.findViewById<AppCompatTextView>(R.id.headerTitleInline)
        assertEquals("Cobranza", inline.text.toString())
        assertEquals(View.VISIBLE, inline.visibility)
        // For this card the inline title shows and the multiline one is gone.
        assertEquals(View.GONE, card.findViewById<View>(R.id.headerTitleMultiline).visibility)
    }

    @Test
    fun theCircleIsTheCardColourAtAThirdOfItsOpacity() {
        val icon = card.findViewById<IndicatorImage>(R.id.headerIcon)
        // coerceAtLeast(1) keeps createBitmap from receiving a zero size, which it rejects, in
        // case the icon was laid out empty.
        val bitmap = Bitmap.createBitmap(icon.width.coerceAtLeast(1), icon.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        icon.draw(Canvas(bitmap))

        // Inside the circle, above the icon's square (inset by the image padding).
        val pixel = bitmap.getPixel(icon.width / 2, 3)
        val colour = ContextCompat.getColor(activity, KpisR.color.colorCollection)
        // An alpha of 89 out of 255 is about a third of full opacity. Each colour channel may
        // differ from the card colour by up to 3, which allows for rounding when the colour is
        // drawn.
        assertEquals(89, Color.alpha(pixel))
        assertEquals(Color.red(colour).toFloat(), Color.red(pixel).toFloat(), 3f)
        assertEquals(Color.green(colour).toFloat(), Color.green(pixel).toFloat(), 3f)
        assertEquals(Color.blue(colour).toFloat(), Color.blue(pixel).toFloat(), 3f)
    }
}
