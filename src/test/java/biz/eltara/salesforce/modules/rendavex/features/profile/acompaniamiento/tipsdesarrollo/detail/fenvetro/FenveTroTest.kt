package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.fenvetro

import android.app.Dialog
import android.view.View
import app.start.AppDriver
import backend.Backend
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.openTipsSection
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.sectionTexts
import biz.eltara.mobile.components.design.step.Step
import biz.eltara.mobile.components.design.step.Stepper
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The bright path section of a business partner's development tips (her profile's development path,
 * its tips page, the sections button, its "Camino brillante" row) shows the path's levels with hers selected, her points and the tips on them,
 * and her path's video tips and documents.
 */
@RunWith(RobolectricTestRunner::class)
class FenveTroTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    /** Rosa Quispe's "Camino brillante" section (her third). */
    private fun openBrightPath() = driver.openTipsSection(2)

    private fun textos(tips: Dialog) = driver.sectionTexts(tips)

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
    fun brightPathRowShowsHerPathsVideoTipsAndDocuments() {
        val tips = openBrightPath()
        assertTrue("no video tips: ${textos(tips)}", driver.waitFor { textos(tips).containsAll(listOf(
            "Suma puntos con cada pedido de tus consultoras", "Cómo llegar a Topacio", "Reglamento del camino brillante", "reglamento_camino.pdf")) })
        assertFalse("Guía del programa de nuevas" in textos(tips))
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
