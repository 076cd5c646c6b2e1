/*
 * Tests the digital section, row 6 of the tips' section list. The chips list each tool with its
 * checked state, and the tips-and-video area shows content for a single tool. The chips are read
 * from rvHerramientasDigitales as a map from text to isChecked, so their order does not matter.
 * The video check clicks play and searches driver.started for an ACTION_VIEW intent with the
 * tool's video address. One test first removes the partner's tool data from the back end, which
 * leaves the note showing and no video row.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.digital

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import backend.Backend
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.openTipsSection
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.sectionTexts
import com.google.android.material.chip.Chip
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The digital section of a business partner's development tips (her "Digital" row) shows the digital
 * tools offered to her, those she uses checked, and the tips and video of the first she doesn't use.
 */
@RunWith(RobolectricTestRunner::class)
class HerramientaDigitalTest {

    /**
     * A new driver is made for each test instance, and close shuts it after each test.
     */
    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun digitalRowShowsHerToolsCheckedWhereSheUsesThem() {
        // Opens section position 6 out of the default count of 7.
        val tips = driver.openTipsSection(6)
        assertTrue("no tools: ${driver.sectionTexts(tips)}", driver.waitFor {
            driver.sectionTexts(tips).containsAll(listOf("Catálogo digital", "Tienda en línea", "Pedido por app")) })
        // associate maps each chip's text to its checked state. If two chips share a text, the
        // later one wins.
        val chips = driver.descendants(tips.findViewById<RecyclerView>(R.id.rvHerramientasDigitales)).filterIsInstance<Chip>()
            .associate { it.text.toString() to it.isChecked }
        // Tienda en línea is the only tool left unchecked.
        assertEquals(mapOf("Catálogo digital" to true, "Tienda en línea" to false, "Pedido por app" to true), chips)
        // With tools present, the empty-list note stays hidden.
        assertEquals(View.GONE, tips.findViewById<View>(R.id.tvHerramientasDigitalesVacio).visibility)
    }

    /** The tips and video shown are those of the first tool she doesn't use (OrderSelector), not those of one she uses. */
    @Test
    fun digitalRowShowsTheTipsAndVideoOfTheFirstToolSheDoesNotUse() {
        val tips = driver.openTipsSection(6)
        assertTrue("no tips: ${driver.sectionTexts(tips)}", driver.waitFor { driver.sectionTexts(tips).containsAll(listOf(
            "Comparte el enlace de tu tienda con tus clientas", "Publica tus ofertas de la campaña en tu tienda")) })
        // isShown is true only when the button and all of its ancestors are visible.
        assertTrue("no video", driver.waitFor { tips.findViewById<View>(R.id.btnPlayVideo)?.isShown == true })
        // This text goes with Tienda en línea, the one unchecked tool, while the next one, tied to
        // the app-order tool she uses, must be absent.
        assertTrue("Cómo abrir tu tienda en línea" in driver.sectionTexts(tips))
        assertFalse("Invita a tus consultoras a pasar su pedido por la app" in driver.sectionTexts(tips))
        tips.findViewById<View>(R.id.btnPlayVideo).performClick()
        // The play button starts an outside ACTION_VIEW intent recorded in driver.started. The
        // check looks for one carrying this tool's video address.
        assertTrue(driver.waitFor { driver.started.any { it.action == Intent.ACTION_VIEW && it.dataString == "https://www.youtube.com/watch?v=tiendaLinea01" } })
    }

    @Test
    fun withoutHerToolsTheTipsShowTheNoteAndNoVideo() {
        // Removes key SE/105777 from the back end's digital tools before the section is opened.
        Backend.on(driver.port).data.tipsSections.digitalTools.remove("SE/105777")
        val tips = driver.openTipsSection(6)
        // Without tools, the tips show the tvTipsVacio note and hide the whole video row
        // llVideoTips.
        assertTrue("no note: ${driver.sectionTexts(tips)}", driver.waitFor { tips.findViewById<View>(R.id.tvTipsVacio)?.isShown == true })
        assertEquals(View.GONE, tips.findViewById<View>(R.id.llVideoTips).visibility)
    }
}
