/*
 * Robolectric tests drive the app through an AppDriver to open a development-tips section by its
 * index (4 for the program for new ones, 5 for the established one), wait for the texts the
 * section shows, and then check its views and the intents that clicks start. Each test builds its
 * own driver, and close releases it after every test. The last test edits the back end's data
 * before opening the section, because the section reads that data when it opens.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.programanuevas

import android.content.Intent
import android.view.View
import app.start.AppDriver
import backend.Backend
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.openTipsSection
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.sectionTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program sections of a business partner's development tips ("Programa de nuevas" and "Tips
 * establecidas") show her program tips in order and the program's video, which its play button opens;
 * the program for new ones lists her program's documents.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramaNuevasTest {

    /**
     * JUnit creates a new instance for each test, so every test starts from a fresh driver with
     * its own app and back end.
     */
    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun programRowShowsHerTipsAndVideo() {
        // Index 4 is the "Programa de nuevas" row among the sections.
        val tips = driver.openTipsSection(4)
        // The section's tips arrive after it opens, so the check is retried until the first tip is
        // shown; on failure the message lists what was shown instead.
        assertTrue("no tips: ${driver.sectionTexts(tips)}", driver.waitFor {
            "Visita a tus consultoras nuevas en su primera campaña" in driver.sectionTexts(tips) })
        // Reading the texts once keeps both indexOf calls on the same snapshot, so the order
        // comparison can't mix two layouts.
        val textos = driver.sectionTexts(tips)
        // indexOf gives -1 for a missing text. The first tip is known to be present, so a missing
        // second tip yields -1 and fails the comparison, just as a wrong order does.
        assertTrue(textos.indexOf("Revisa con tu zona las metas de la campaña") > textos.indexOf("Visita a tus consultoras nuevas en su primera campaña"))
        assertTrue(textos.contains("https://www.youtube.com/watch?v=tipsSocia01"))
        assertEquals(View.VISIBLE, tips.findViewById<View>(R.id.btnCompartirVideo).visibility)
        // the video's play button opens it where it plays
        assertTrue("no video", driver.waitFor { tips.findViewById<View>(R.id.btnPlayVideo)?.isShown == true })
        // The click is made only after the button is shown, because it appears once the video has
        // loaded.
        tips.findViewById<View>(R.id.btnPlayVideo).performClick()
        // driver.started collects the intents the app starts; the play button has to start a view
        // intent for exactly the video's link.
        assertTrue(driver.waitFor { driver.started.any { it.action == Intent.ACTION_VIEW && it.dataString == "https://www.youtube.com/watch?v=tipsSocia01" } })
    }

    @Test
    fun programRowListsHerProgramDocuments() {
        val tips = driver.openTipsSection(4)
        assertTrue("no documents: ${driver.sectionTexts(tips)}", driver.waitFor {
            driver.sectionTexts(tips).containsAll(listOf("Guía del programa de nuevas", "guia_programa_nuevas.pdf")) })
        // The documents listed here belong to this program only, so the bright path's document
        // must not appear.
        assertFalse("Reglamento del camino brillante" in driver.sectionTexts(tips))
        // findViewById returns the first document's button, which is the program guide checked
        // above.
        tips.findViewById<View>(R.id.btnVerDocumento).performClick()
        assertTrue(driver.waitFor { driver.started.any { it.action == Intent.ACTION_VIEW && it.dataString == "https://cdn.example/documentos/guia_programa_nuevas.pdf" } })
    }

    @Test
    fun establishedRowWithoutHerTipsShowsTheNoteAndNoVideo() {
        // Removing the partner's key from the program tips before the section opens makes the back
        // end answer with no tips for her.
        Backend.on(driver.port).data.tipsSections.programTips.remove("SE/105777")
        val tips = driver.openTipsSection(5)
        assertTrue("no note: ${driver.sectionTexts(tips)}", driver.waitFor { tips.findViewById<View>(R.id.tvTipsProgramaVacio)?.isShown == true })
        // With no tips, the whole video block is hidden, not only its link.
        assertEquals(View.GONE, tips.findViewById<View>(R.id.llVideoPrograma).visibility)
    }
}
