package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openResultsTab
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A zone manager's "Negocio" shows, under her charts, her performance from the back end: each area with its state. */
@RunWith(RobolectricTestRunner::class)
class PerformanceSeTest {

    private val driver = AppDriver()

    @After fun close() = driver.close()

    @Test
    fun negocioShowsThePerformanceAreas() {
        driver.openPartnerProfile("gz.ramos", "Zona2024", terms = true, person = RoleCode(105001, "U0105", Rol.GERENTE_ZONA))
        val rows = driver.openResultsTab()
        assertTrue(driver.waitFor { rows().getOrNull(1)?.text?.toString() == "Negocio" })
        (rows()[1].parent as View).performClick()
        val detalle = { driver.dialog?.window?.decorView?.also { driver.layOut(it, 3) } }
        assertTrue(driver.waitFor { detalle()?.findViewById<TextView>(R.id.tvTituloPerformance)?.text?.toString() == "Desempeño De La Zona" })
        val areas = detalle()!!.findViewById<LinearLayout>(R.id.llAreasPerformance)
        val filas = (0 until areas.childCount).map { i -> areas.getChildAt(i).let {
            it.findViewById<TextView>(R.id.tvAreaPerformance).text.toString() + ": " + it.findViewById<TextView>(R.id.tvEstadoPerformance).text } }
        assertEquals(listOf("Pedidos: Logrado", "Retención de activas: Por mejorar", "Capitalización: Logrado"), filas)
    }
}
