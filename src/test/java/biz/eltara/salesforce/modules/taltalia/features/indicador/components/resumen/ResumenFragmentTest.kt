package biz.eltara.salesforce.modules.taltalia.features.indicador.components.resumen

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import backend.Backend
import app.start.openShortcut
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import biz.eltara.salesforce.modules.taltalia.R

/**
 * The applicants list's Consolidado opens the summary: the user's section with how many applicants
 * stand in each stage, as the back end counts them; a stage's header opens the list on that stage.
 */
@RunWith(RobolectricTestRunner::class)
class ResumenFragmentTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun consolidadoCountsTheSectionsApplicantsByStageAndOpensAStagesList() {
        driver.openShortcut("se.quispe", "Socia2024", "Taltalia")
        assertTrue("no Consolidado", driver.waitFor { views().any { it is Button && it.text == "Consolidado" } })
        views().first { it is Button && (it as Button).text == "Consolidado" }.performClick()
        val tabla = { driver.current?.findViewById<RecyclerView>(R.id.lv_consolidado) }
        assertTrue("no summary", driver.waitFor { (tabla()?.adapter?.itemCount ?: 0) > 0 })
        // Section A of zone 0105 (PE) in the back end's seed: four in evaluation, one pre-approved, one
        // approved, none rejected, one pre-registered.
        assertEquals(listOf("A"), texts(R.id.tv_item))
        assertEquals(listOf("4", "1", "1", "0", "0", "1", "0", "0", "0"), listOf(R.id.tv_evaluacion, R.id.tv_preaprobada,
            R.id.tv_aprobada, R.id.tv_rechazada, R.id.tv_ingresos_anticipados, R.id.tv_pre_inscritos,
            R.id.tv_regularizar_documento, R.id.tv_proactivos_finalizar, R.id.tv_proactivos_finalizados).map { texts(it).single() })
        views().first { it is TextView && it.text == "Pre aprobadas" && it.parent.let { p -> (p as View).id == R.id.lltCabecera } }.performClick()
        // The list opens on the pre-approved: Carmen Torres, and nobody under evaluation.
        assertTrue("no list", driver.waitFor { texts(R.id.tv_item).any { it.startsWith("Carmen Torres Lía") } })
        assertTrue(texts(R.id.tv_item).none { it.startsWith("María Huamán") })
    }

    /** A summary the service can't give is told, and the table stays empty. */
    @Test
    fun aSummaryTheServiceCantGiveIsTold() {
        driver.openShortcut("se.quispe", "Socia2024", "Taltalia")
        assertTrue("no Consolidado", driver.waitFor { views().any { it is Button && it.text == "Consolidado" } })
        Backend.stop(driver.port)
        views().first { it is Button && (it as Button).text == "Consolidado" }.performClick()
        assertTrue("not told", driver.waitFor { ShadowToast.getTextOfLatestToast() == "Advertencia no datos consolidado" })
        assertEquals(0, driver.current?.findViewById<RecyclerView>(R.id.lv_consolidado)?.adapter?.itemCount)
    }

    private fun views() = driver.descendants(requireNotNull(driver.current).window.decorView).toList()

    /** Lays the screen out, as a frame would, and reads the texts of the views with [id]. */
    private fun texts(id: Int): List<String> {
        val decor = requireNotNull(driver.current).window.decorView
        driver.layOut(decor)
        return driver.descendants(decor).filter { it.id == id }.map { (it as TextView).text.toString() }.toList()
    }
}
