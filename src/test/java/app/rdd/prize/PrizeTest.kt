/*
 * Each test can reshape the running Backend's prize tables under "PE/202406", signs the socia into
 * her partner profile, opens its tab 2 and waits until the prize frame shows the expected texts.
 * With the seeded table, her 2450 points reach level 2. A single level of 3000 leaves 550 points
 * missing (3000 - 2450). Both a missing table and an empty one show the load error. The back end
 * is changed before sign-in so that the profile's request already sees the change.
 */
package app.rdd.prize

import android.view.View
import android.widget.TextView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import backend.Backend
import backend.PrizeLevel
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The RDD prize on a business partner's contests tab: what her brilliant program's points (2450)
 * earn in the prize table of the campaign, as the back end holds it.
 */
@RunWith(RobolectricTestRunner::class)
class PrizeTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    /**
     * Opens the tab once and returns a reader that lays the window out three screens tall on every
     * call. Each waitFor poll therefore reads fresh texts, and only visible ones, so hidden views
     * under the frame never match.
     */
    private fun prizeTexts(): () -> List<String> {
        val perfil = driver.openProfileTab(2)
        return { driver.layOut(requireNotNull(perfil.window).decorView, 3)
            driver.descendants(perfil.findViewById(R.id.flPremio)).filterIsInstance<TextView>()
                .filter { it.visibility == View.VISIBLE }.map { it.text.toString() }.toList() }
    }

    @Test
    fun contestsTabShowsTheHighestLevelHerPointsReach() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val textos = prizeTexts()
        assertTrue("no prize: ${textos()}", driver.waitFor { "Premio de la campaña 202406" in textos() &&
            "Nivel 2: 1 x Bolso de viaje" in textos() })
        assertTrue(textos().containsAll(listOf("¡Ganaste tu premio con 2450 puntos!", "Bono: 50 puntos")))
    }

    @Test
    fun belowTheFirstLevelShowsThePointsStillMissing() {
        Backend.on(driver.port).data.prizes.tables["PE/202406"] = listOf(PrizeLevel(1, 3000, "Viaje Socia Brillante", 1, 0))
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val textos = prizeTexts()
        assertTrue("no prize: ${textos()}", driver.waitFor { "Te faltan 550 puntos para tu premio" in textos() })
        assertTrue(textos().contains("Nivel 1: 1 x Viaje Socia Brillante"))
    }

    @Test
    fun aCampaignWithoutPrizeTableShowsTheError() {
        // Clearing removes every table, so campaign 202406 has no prize table at all, unlike the
        // empty level list below.
        Backend.on(driver.port).data.prizes.tables.clear()
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val textos = prizeTexts()
        assertTrue("no error: ${textos()}", driver.waitFor { "No se pudo cargar tu premio" in textos() })
    }

    @Test
    fun aPrizeTableWithoutLevelsShowsTheError() {
        Backend.on(driver.port).data.prizes.tables["PE/202406"] = emptyList()
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val textos = prizeTexts()
        assertTrue("no error: ${textos()}", driver.waitFor { "No se pudo cargar tu premio" in textos() })
    }
}
