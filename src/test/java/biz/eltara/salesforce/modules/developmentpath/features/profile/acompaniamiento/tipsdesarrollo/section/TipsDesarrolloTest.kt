/*
 * Opens gz.ramos's view of the partner profile, switches the accompaniment pager to index 2 and
 * reads every TextView in the window after laying it out. It waits for the first tip's title, then
 * requires the first tip's text, the second tip's title and its text. It also checks that the
 * empty-tips message is hidden.
 */
package biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.tipsdesarrollo.section

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The development tips of the accompaniment in the partner Rosa Quispe's profile (gz.ramos): each tip's title and text. */
@RunWith(RobolectricTestRunner::class)
class TipsDesarrolloTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun tipsShowEachTipWithItsText() {
        driver.openPartnerProfile("gz.ramos", "Zona2024", terms = true)
        val perfil = driver.openProfileTab(8)
        assertTrue(driver.waitFor { perfil.findViewById<ViewPager2>(R.id.vpAcompaniamiento) != null })
        // Index 2 is the tips page. The page is set directly once the wait above confirms that the
        // pager exists.
        perfil.findViewById<ViewPager2>(R.id.vpAcompaniamiento).currentItem = 2
        // Laid out three screens tall: the sections button above the list takes a row.
        val texts = { driver.layOut(perfil.window!!.decorView, 3)
            driver.descendants(perfil.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }.toList() }

        // Polls because the tips load after the page switch. Each call of texts lays the window
        // out again before reading it.
        assertTrue("no tips: ${texts()}", driver.waitFor { "Planifica tus visitas" in texts() })
        // Exact strings. Together with the title awaited above, this covers both tips' titles and
        // texts.
        assertTrue(texts().containsAll(listOf("Agenda cada semana las visitas a tus consultoras nuevas.",
            "Comparte el catálogo digital", "Envía el catálogo por mensaje antes del cierre de campaña.")))
        // Once tips are shown, the empty-tips message stays hidden.
        assertEquals(View.GONE, perfil.findViewById<View>(R.id.tvTipsVacio).visibility)
    }
}
