package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import app.zone.profile.RoleCode
import biz.eltara.mobile.components.design.goalprogressbar.GoalProgressBar
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The contests tab of a business partner's profile (opened from home as a consultant row opens
 * it) shows her brilliant program and her gift per order as the back end holds them.
 */
@RunWith(RobolectricTestRunner::class)
class ConcursosTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun contestsTabShowsThePartnersContests() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        driver.openProfileTab(2)
        val texts = { driver.dialog?.window?.decorView?.let { driver.descendants(it) }.orEmpty()
            .filterIsInstance<TextView>().map { it.text.toString() }.toList() }
        assertTrue("no brilliant program: ${texts()}", driver.waitFor { "Nivel actual: ORO" in texts() })
        assertTrue(texts().contains("Te faltan 550 puntos para el nivel Oro"))
        assertTrue("no gift per order: ${texts()}", driver.waitFor { "Set de cuidado facial" in texts() })
    }

    @Test
    fun consultantsGiftInProgressShowsItsProgressAndNoBrilliantProgram() {
        driver.openPartnerProfile("se.quispe", "Socia2024", person = RoleCode(105123, "000105123", Rol.LANDAREX))
        val perfil = driver.openProfileTab(2)
        val regalo = { perfil.findViewById<ViewGroup>(R.id.flRegaloPorPedido) }
        val textos = { driver.layOut(requireNotNull(perfil.window).decorView, 3)
            driver.descendants(regalo()).filterIsInstance<TextView>().map { it.text.toString() }.toList() }
        assertTrue("no gift: ${textos()}", driver.waitFor { "Bolso de regalo" in textos() })
        // 80 of 120 points: the bar shows the progress and the missing points, not the completed text.
        assertTrue(textos().containsAll(listOf("Nivel 1: 120 puntos", "Te faltan 40 puntos para tu regalo")))
        val barra = regalo().findViewById<GoalProgressBar>(R.id.pbProgreso)
        assertEquals(120 to 80, barra.valorMaximo to barra.progress)
        assertEquals(View.GONE, regalo().findViewById<View>(R.id.txtProgresoCompleto).visibility)
        assertEquals(View.GONE, regalo().findViewById<View>(R.id.tvSinConcursos).visibility)
        // She has no brilliant program, so that list says so.
        assertTrue(driver.waitFor { perfil.findViewById<ViewGroup>(R.id.flProgramaBrillante)
            .findViewById<View>(R.id.tvSinConcursos).visibility == View.VISIBLE })
    }
}
