package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openResultsTab
import app.zone.profile.RoleCode
import biz.eltara.mobile.components.charts.bar.Bar
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The last page of a zone manager's "Negocio" charts is her capitalization, with the back end's campaigns. */
@RunWith(RobolectricTestRunner::class)
class CapitalizationSeTest {

    private val driver = AppDriver()

    @After fun close() = driver.close()

    @Test
    fun negocioShowsTheCapitalizationChart() {
        driver.openPartnerProfile("gz.ramos", "Zona2024", terms = true, person = RoleCode(105001, "U0105", Rol.GERENTE_ZONA))
        val rows = driver.openResultsTab()
        assertTrue(driver.waitFor { rows().getOrNull(1)?.text?.toString() == "Negocio" })
        (rows()[1].parent as View).performClick()
        val detalle = { driver.dialog?.window?.decorView?.also { driver.layOut(it, 3) } }
        assertTrue(driver.waitFor { detalle()?.findViewById<ViewPager>(R.id.viewPagerGraficos) != null })
        detalle()?.findViewById<ViewPager>(R.id.viewPagerGraficos)?.setCurrentItem(4, false)
        assertTrue(driver.waitFor { detalle()?.findViewById<TextView>(R.id.tvTituloGraficos)?.text?.toString() == "Capitalización" })
        val barras = {
            detalle()?.let { root -> driver.descendants(root).filterIsInstance<Bar>() }.orEmpty()
                .map { bar -> bar.barEntrySet?.entries?.map { it.caption.title + " " + it.values.valuesY.toList() } }.toList()
        }
        assertTrue("no bars: ${barras()}", driver.waitFor { listOf("C04 [-20.0, 50.0, 30.0]", "C05 [-25.0, 45.0, 20.0]") in barras() })
    }
}
