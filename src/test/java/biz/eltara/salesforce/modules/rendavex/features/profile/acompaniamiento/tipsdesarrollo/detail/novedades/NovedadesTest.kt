package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import backend.Backend
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.openTipsSection
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.sectionTexts
import app.analytics.AnalyticsTrackingTest.RecordingFirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The news section of a business partner's development tips (her "Novedades" row) shows her news
 * of the groups her profile enables (ND1, ND2), each with its files.
 */
@RunWith(RobolectricTestRunner::class)
class NovedadesTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun newsRowShowsHerNewsByGroup() {
        val tips = driver.openTipsSection(1)
        assertTrue("no news: ${driver.sectionTexts(tips)}", driver.waitFor {
            driver.sectionTexts(tips).containsAll(listOf("Lanzamiento de la campaña 202406", "Nuevo programa de incentivos")) })
        // ND5 is a key of her bright path, not of her news
        assertFalse("Ruta del camino brillante" in driver.sectionTexts(tips))
        val lista = tips.findViewById<RecyclerView>(R.id.rvNovedades)
        val medios = lista.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rvMediaNovedad)
        assertEquals(2, medios.adapter!!.itemCount)
    }

    @Test
    @Config(shadows = [RecordingFirebaseAnalytics::class])
    fun pickingTheNewsRowTracksItsEvent() {
        val eventos = RecordingFirebaseAnalytics.events
        synchronized(eventos) { eventos.clear() }
        driver.openTipsSection(1)
        val evento = "selectionButton EVENTO_TIPS_DESARROLLO_NOVEDADES"
        assertTrue(synchronized(eventos) { eventos.toString() }, driver.waitFor { synchronized(eventos) { evento in eventos } })
    }

    @Test
    fun withoutNewsSheIsToldSo() {
        Backend.on(driver.port).data.tipsSections.news.remove("SE/105777")
        val tips = driver.openTipsSection(1)
        assertTrue(driver.waitFor { tips.findViewById<View>(R.id.tvNovedadesVacio)?.isShown == true })
    }

    /** With the back end down, her news section says she has none instead of staying blank. */
    @Test
    fun newsThatCannotBeReadShowTheEmptyNote() {
        val tips = driver.openTipsSection(1) { Backend.stop(driver.port) }
        assertTrue(driver.waitFor { tips.findViewById<View>(R.id.tvNovedadesVacio)?.isShown == true })
    }
}
