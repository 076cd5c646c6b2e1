package biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view

import android.widget.TextView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A business partner's profile tab "Ranking" shows her campaigns' achieved against target from the back end. */
@RunWith(RobolectricTestRunner::class)
class QuaneTroTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun rankingTabShowsThePartnersCampaigns() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val perfil = driver.openProfileTab(6)
        val barras = {
            perfil.window?.decorView?.let { root ->
                driver.layOut(root, 3)
                driver.descendants(root).filterIsInstance<TextView>().filter { it.id == R.id.tvBarraRanking }
                    .map { it.text.toString() }.toList()
            }.orEmpty()
        }
        val esperadas = listOf("C03: 39480 de 42000 (94%)", "C04: 46200.5 de 44000 (105%)", "C05: 41012.25 de 46000 (89%)")
        assertTrue("no ranking: ${barras()}", driver.waitFor { barras() == esperadas })
    }
}
