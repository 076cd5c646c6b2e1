/*
 * Opens the profile's tab at index 6, as a partner or as a consultant, and compares the ranking
 * bars' texts with the back end's campaigns, or pages through the card with its next buttons and
 * compares each page's rows. One test builds the view model straight on a RankingApi that throws
 * on every call and waits for its state to leave Loading. Every reader lays the window out again
 * before reading, so the waitFor lambdas see rows that arrive later.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view

import android.app.Dialog
import android.widget.TextView
import app.quanetro.mapping.QuaneTroMapper
import app.ranking.charts.ui.RankingViewState
import app.rendavex.model.RankingItem
import app.rendavex.usecase.RankingApi
import app.rendavex.usecase.RankingUseCase
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/** A person's profile tab "Ranking" shows her campaigns' achieved against target from the back end. */
@RunWith(RobolectricTestRunner::class)
class QuaneTroTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun rankingTabShowsThePartnersCampaigns() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val perfil = driver.openProfileTab(6)
        val barras = { barrasDe(perfil) }
        // The percents match achieved over target: 39480 / 42000 = 0.94 gives 94%, 46200.5 / 44000
        // = 1.05 gives 105%.
        val esperadas = listOf("C03: 39480 de 42000 (94%)", "C04: 46200.5 de 44000 (105%)", "C05: 41012.25 de 46000 (89%)")
        assertTrue("no ranking: ${barras()}", driver.waitFor { barras() == esperadas })
    }

    /** The arrows turn the card to the net sale page, then to the goal page, each with the back end's campaigns. */
    @Test
    fun arrowsTurnToTheNetSaleAndGoalPages() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val perfil = driver.openProfileTab(6)
        val vistas = {
            perfil.window?.decorView?.let { root ->
                driver.layOut(root, 3)
                driver.descendants(root).toList()
            }.orEmpty()
        }
        // Only shown views count, so rows of pages that are not on screen are left out.
        val filas = { id: Int -> vistas().filterIsInstance<TextView>().filter { it.id == id && it.isShown }.map { it.text.toString() } }
        // Gives performClick's result, or false when no shown view has the id, so the assertTrue
        // around it fails if the button is missing.
        val pulsar = { id: Int -> vistas().firstOrNull { it.id == id && it.isShown }?.performClick() ?: false }
        // Three bars mean the first page has its data before the arrow is pressed.
        assertTrue("no first page", driver.waitFor { filas(R.id.tvBarraRanking).size == 3 })
        assertTrue(pulsar(R.id.btnSiguienteRanking))
        val ventas = listOf("C03: 39,480 de 42,000 (anterior 38,150, crecimiento 3)", "C04: 46,200 de 44,000 (anterior 39,480, crecimiento 6)",
            "C05: 41,012 de 46,000 (anterior 46,200, crecimiento -1)")
        assertTrue("no net sale: ${filas(R.id.tvVentaNetaRanking)}", driver.waitFor { filas(R.id.tvVentaNetaRanking) == ventas })
        assertTrue(pulsar(R.id.btnSiguienteVentaNeta))
        // falta is target minus achieved, never below 0 and without decimals: C03 42,000 − 39,480
        // = 2,520; C04 has 46,200 over 44,000, so 0; C05 46,000 − 41,012.25 gives 4,987.
        val metas = listOf("C03: proyectado 40,100, falta 2,520", "C04: proyectado 45,000, falta 0", "C05: proyectado 44,800, falta 4,987")
        assertTrue("no goal: ${filas(R.id.tvMetaRetRanking)}", driver.waitFor { filas(R.id.tvMetaRetRanking) == metas })
    }

    /** A consultant's ranking tab shows her net sale's campaigns, each against the target its percent implies. */
    @Test
    fun aConsultantsRankingShowsHerNetSaleCampaigns() {
        driver.openPartnerProfile("se.quispe", "Socia2024", person = RoleCode(200101, "000200101", Rol.LANDAREX))
        val perfil = driver.openProfileTab(6)
        val barras = { barrasDe(perfil) }
        // The targets match sale divided by percent: 1180 / 0.97 = 1216.49 and 1265 / 1.035 =
        // 1222.22. Only the start of each bar is compared, since its text goes on past the target.
        assertTrue("no ranking: ${barras()}", driver.waitFor {
            barras().size == 2 && barras()[0].startsWith("C04: 1180 de 1216.49") && barras()[1].startsWith("C05: 1265 de 1222.22")
        })
    }

    /** A ranking that can't be read (no network) ends the card's Loading, so its spinner doesn't turn for ever. */
    @Test
    fun aFailedRankingEndsLoading() {
        val offline = object : RankingApi {
            // Every call throws IOException, as a read without network would.
            override suspend fun obtenerRanking(rol: String, personaId: Long): List<RankingItem> = throw IOException("no network")
        }
        // Built without any screen, so only the view model's state is checked.
        val viewModel = QuaneTroViewModel(RankingUseCase(offline), QuaneTroMapper())
        viewModel.getRankingInfo(RoleCode(200101, "000200101", Rol.LANDAREX))
        // Polls until the state is anything but Loading; if it stays Loading, waitFor gives false
        // and the assertion fails.
        assertTrue("still loading", driver.waitFor { viewModel.viewState.value != RankingViewState.Loading })
    }

    /** The ranking bars' texts of the profile, laid out. */
    private fun barrasDe(perfil: Dialog): List<String> =
        perfil.window?.decorView?.let { root ->
            driver.layOut(root, 3)
            // Empty while the profile has no window.
            driver.descendants(root).filterIsInstance<TextView>().filter { it.id == R.id.tvBarraRanking }.map { it.text.toString() }.toList()
        }.orEmpty()
}
