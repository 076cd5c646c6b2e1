package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.fenvetro

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import backend.Backend
import biz.eltara.mobile.components.design.step.Step
import biz.eltara.mobile.components.design.step.Stepper
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The bright path section of a business partner's development tips (her profile's development path,
 * its tips page, the sections button, its "Camino brillante" row) shows the path's levels with hers selected, her points and the tips on them.
 */
@RunWith(RobolectricTestRunner::class)
class FenveTroTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    /** Signs in as gz.ramos, opens Rosa Quispe's path tips, their sections and the "Camino brillante" row; gives the sections' dialog. */
    private fun openBrightPath(): Dialog {
        driver.openPartnerProfile("gz.ramos", "Zona2024", terms = true)
        val perfil = driver.openProfileTab(8)
        assertTrue(driver.waitFor { perfil.findViewById<ViewPager2>(R.id.vpAcompaniamiento) != null })
        perfil.findViewById<ViewPager2>(R.id.vpAcompaniamiento).currentItem = 2
        assertTrue("no tips button", driver.waitFor { driver.layOut(perfil.window!!.decorView)
            perfil.findViewById<View>(R.id.btnDetalleTips)?.isShown == true })
        perfil.findViewById<View>(R.id.btnDetalleTips).performClick()
        val detalle = { driver.dialog?.takeIf { it.findViewById<View>(R.id.rvSeccionesTips) != null } }
        val secciones = { detalle()?.let { driver.layOut(it.window!!.decorView, 3); it.findViewById<RecyclerView>(R.id.rvSeccionesTips) } }
        assertTrue("no sections", driver.waitFor { (secciones()?.adapter?.itemCount ?: 0) == 3 })
        requireNotNull(secciones()!!.findViewHolderForAdapterPosition(2)).itemView.performClick()
        return requireNotNull(detalle())
    }

    private fun textos(tips: Dialog): List<String> {
        driver.layOut(requireNotNull(tips.window).decorView, 3)
        return driver.descendants(tips.findViewById(R.id.flSeccionTips)).filterIsInstance<TextView>().map { it.text.toString() }.toList()
    }

    @Test
    fun brightPathRowShowsHerLevelPointsAndTips() {
        val tips = openBrightPath()
        assertTrue("no path: ${textos(tips)}", driver.waitFor { "Te faltan 550 puntos para tu siguiente hito" in textos(tips) })
        assertTrue(textos(tips).containsAll(listOf("Puntos del nivel: 3000", "Puntos acumulados: 2450", "Puntos faltantes: 550",
            "Cumple tu meta de pedidos esta campaña")))
        val pasos = tips.findViewById<Stepper>(R.id.stepperFenveTro).getModels()
        assertEquals(listOf("Coral", "Ámbar", "Perla", "Topacio", "Brillante", "Diamante"), pasos.map { it.titulo })
        // Her level (Perla) is selected; those below it are not shown as active, those above are inactive.
        assertEquals(listOf(Step.State.INACTIVE, Step.State.INACTIVE, Step.State.SELECTED, Step.State.INACTIVE,
            Step.State.INACTIVE, Step.State.INACTIVE), pasos.map { it.estado })
        assertEquals(View.GONE, tips.findViewById<View>(R.id.tvSeccionSinDetalle).visibility)
    }

    @Test
    fun withoutHerBrilliantProgramThePointsHideAndTheTipsStay() {
        val datos = Backend.on(driver.port).data.rendaVexProfile.contests
        datos["SE/105777"] = datos.getValue("SE/105777").filter { it.type != "T" }
        val tips = openBrightPath()
        assertTrue("no path: ${textos(tips)}", driver.waitFor { "Te faltan 550 puntos para tu siguiente hito" in textos(tips) })
        assertEquals(View.GONE, tips.findViewById<View>(R.id.llProgresoFenveTro).visibility)
        assertEquals(View.VISIBLE, tips.findViewById<View>(R.id.stepperFenveTro).visibility)
    }
}
