/*
 * Tests the sale-and-gain section, row 3 of the tips' section list, which openTipsSection opens
 * out of seven. sectionTexts lays the dialog out and returns every text inside the section frame
 * in traversal order. The tests therefore check texts for presence and order, and read views by id
 * for colour and visibility. One test first removes the partner's gain entry from the running back
 * end, before the section is opened, so that the section loads without it.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.brivalor

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.start.AppDriver
import backend.Backend
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.openTipsSection
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.sectionTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import biz.eltara.salesforce.base.R as BaseR

/**
 * The sale and gain section of a business partner's development tips (her "Venta y ganancia" row)
 * shows her last campaign's net sale and gain, and the offers of her unit.
 */
@RunWith(RobolectricTestRunner::class)
class BrivaLorTest {

    /**
     * A new driver is made for each test instance, and close shuts it after each test.
     */
    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun saleAndGainRowShowsHerLastCampaign() {
        // Opens section position 3. The helper first waits for the default count of 7 sections.
        val tips = driver.openTipsSection(3)
        // Waits for the net sale amount to appear. The other texts are then read once, without
        // waiting.
        assertTrue("no sale: ${driver.sectionTexts(tips)}", driver.waitFor { "S/ 11,200.00" in driver.sectionTexts(tips) })
        assertTrue(driver.sectionTexts(tips).containsAll(listOf("Venta neta de la campaña 202405: 98.5% de su meta",
            "S/ 1,975.50", "Ganancia de la campaña 202405")))
        // 98.5% of her goal: the amount is red
        val monto = tips.findViewById<TextView>(R.id.tvVentaMonto)
        // The amount's currentTextColor is compared with the negativo colour resolved from the
        // base module's resources.
        assertEquals(ContextCompat.getColor(monto.context, BaseR.color.negativo), monto.currentTextColor)
    }

    @Test
    fun withoutHerGainTheFiguresAreIncomplete() {
        // Removes key SE/105777 from the back end's gain map before the section is opened.
        Backend.on(driver.port).data.rendaVexProfile.gains.remove("SE/105777")
        val tips = driver.openTipsSection(3)
        // Without the gain, the tvBrivaLorVacio note is shown and the figures group llBrivaLor is
        // gone.
        assertTrue("no note: ${driver.sectionTexts(tips)}", driver.waitFor { tips.findViewById<View>(R.id.tvBrivaLorVacio)?.isShown == true })
        assertEquals(View.GONE, tips.findViewById<View>(R.id.llBrivaLor).visibility)
    }

    @Test
    fun theOffersOfHerUnitShow() {
        val tips = driver.openTipsSection(3)
        assertTrue("no offers: ${driver.sectionTexts(tips)}", driver.waitFor { "Perfume Lumera Rosé 50 ml" in driver.sectionTexts(tips) })
        assertTrue(driver.sectionTexts(tips).containsAll(listOf("Ofertas de tu sección", "Ofertas de tu zona", "Crema hidratante Cyvra 200 g")))
        // Each offer as the first commit's OfertaViewMapper gives it: its price under the price label
        val textos = driver.sectionTexts(tips)
        // In traversal order, the text just before the price "S/ 89.90" must be the label
        // "Precio".
        assertEquals("Precio", textos[textos.indexOf("S/ 89.90") - 1])
        // This product must not be among the section's offers.
        assertTrue("Labial Esvel mate" !in driver.sectionTexts(tips))
    }

    @Test
    fun eachGroupsOffersShowUnderItsTitle() {
        val tips = driver.openTipsSection(3)
        assertTrue("no offers: ${driver.sectionTexts(tips)}", driver.waitFor { "Crema hidratante Cyvra 200 g" in driver.sectionTexts(tips) })
        val textos = driver.sectionTexts(tips)
        // The filter keeps only the two group titles and the two products, so the check is on
        // their relative order: each product comes right after its own group's title.
        assertEquals(listOf("Ofertas de tu sección", "Perfume Lumera Rosé 50 ml", "Ofertas de tu zona", "Crema hidratante Cyvra 200 g"),
            textos.filter { it.startsWith("Ofertas de tu") || it in listOf("Perfume Lumera Rosé 50 ml", "Crema hidratante Cyvra 200 g") })
    }
}
