/*
 * One test opens a zone manager's results as the given person and taps the "Negocio" row. It then
 * moves the detail's chart ViewPager from page to page and, on each page, reads the Bar views'
 * entries until the campaigns from the back end appear. Last, it reads the performance rows under
 * the charts. A second test builds the net-sale view model directly over an API that always
 * throws, and waits for its state to leave Loading. The detail, bar and order lambdas lay the
 * dialog out again on each call, so every poll sees the page that is current.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.rendavex.netsale.model.GraphicNetSaleChart
import app.rendavex.netsale.viewmodel.GraphicNetSaleSeViewState
import app.report.metrics.RetentionMetric
import app.retention.mapper.RetentionMapper
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openResultsTab
import app.switchmap.productivas.GraphicNetSaleApi
import app.switchmap.productivas.GraphicNetSaleRequest
import app.zone.profile.RoleCode
import biz.eltara.mobile.components.charts.bar.Bar
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.ventaneta.view.GraphicNetSaleSeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/** A zone manager's results list her business sections; "Negocio" opens her charts (net sale, gain, capitalisation, orders) with the back end's campaigns, and her performance under them. */
@RunWith(RobolectricTestRunner::class)
class NegocioTest {

    private val driver = AppDriver()

    @After fun close() = driver.close()

    @Test
    fun negocioShowsItsChartsAndPerformance() {
        // The explicit RoleCode with the zone manager role picks the person whose results are
        // shown.
        driver.openPartnerProfile("gz.ramos", "Zona2024", terms = true, person = RoleCode(105001, "U0105", Rol.GERENTE_ZONA))
        val rows = driver.openResultsTab()
        // "Negocio" is the second results row (index 1); on failure, the message lists the rows'
        // texts.
        assertTrue("no Negocio: ${rows().map { it.text }}", driver.waitFor { rows().getOrNull(1)?.text?.toString() == "Negocio" })
        (rows()[1].parent as View).performClick()
        assertTrue(driver.waitFor { driver.dialog?.findViewById<TextView>(R.id.tvTituloDetalleBeldaDex)?.text?.toString() == "Negocio" })
        // The tree is laid out before it is returned, so the charts on the page just selected are
        // measured and read.
        val detalle = { driver.dialog?.window?.decorView?.also { driver.layOut(it, 3) } }
        assertTrue(driver.waitFor { detalle()?.findViewById<TextView>(R.id.tvTituloGraficos)?.text?.toString() == "Venta neta" })
        // Each Bar maps to one list of "caption firstY" strings, for example "C04 101.0"; the list
        // is null when a bar has no entries.
        val barras = {
            detalle()?.let { root -> driver.descendants(root).filterIsInstance<Bar>() }.orEmpty()
                .map { bar -> bar.barEntrySet?.entries?.map { it.caption.title + " " + it.values.valuesY[0] } }.toList()
        }
        // The `in` check needs one bar to hold exactly these entries in this order, and not just
        // any bar to contain them.
        assertTrue("no bars: ${barras()}", driver.waitFor { listOf("C04 101.0", "C05 96.0") in barras() })
        // Passing false jumps to the page without a smooth scroll, so the title changes without
        // waiting for an animation.
        detalle()?.findViewById<ViewPager>(R.id.viewPagerGraficos)?.setCurrentItem(2, false)
        assertTrue(driver.waitFor { detalle()?.findViewById<TextView>(R.id.tvTituloGraficos)?.text?.toString() == "Ganancia" })
        assertTrue("no gain: ${barras()}", driver.waitFor { listOf("C04 6420.0", "C05 6105.0") in barras() })
        // The capitalisation page: each bar's start, length and amount.
        val pager = requireNotNull(detalle()?.findViewById<ViewPager>(R.id.viewPagerGraficos))
        // Page 4 is the capitalisation chart in the pager's page order.
        pager.setCurrentItem(4, false)
        assertTrue(driver.waitFor { detalle()?.findViewById<TextView>(R.id.tvTituloGraficos)?.text?.toString() == "Capitalización" })
        // Here every Y value is kept, not only the first, so an entry reads like "C04 [-20.0,
        // 50.0, 30.0]".
        val capitalizacion = {
            detalle()?.let { root -> driver.descendants(root).filterIsInstance<Bar>() }.orEmpty()
                .map { bar -> bar.barEntrySet?.entries?.map { it.caption.title + " " + it.values.valuesY.toList() } }.toList()
        }
        assertTrue("no capitalization: ${capitalizacion()}", driver.waitFor { listOf("C04 [-20.0, 50.0, 30.0]", "C05 [-25.0, 45.0, 20.0]") in capitalizacion() })
        // The last page, the orders of the last campaigns (U6C).
        pager.setCurrentItem(pager.adapter!!.count - 1, false)
        assertTrue(driver.waitFor { detalle()?.findViewById<TextView>(R.id.tvTituloGraficos)?.text?.toString() == "Pedidos" })
        // Orders are compared by their caption label, for example "C03 149", rather than by their
        // Y values.
        val pedidos = {
            detalle()?.let { root -> driver.descendants(root).filterIsInstance<Bar>() }.orEmpty()
                .map { bar -> bar.barEntrySet?.entries?.map { it.caption.title + " " + it.caption.label } }.toList()
        }
        assertTrue("no orders: ${pedidos()}", driver.waitFor { listOf("C03 149", "C04 163", "C05 158") in pedidos() })
        // Under the charts, the zone's performance by area.
        assertTrue(driver.waitFor { detalle()?.findViewById<TextView>(R.id.tvTituloPerformance)?.text?.toString() == "Desempeño De La Zona" })
        val areas = requireNotNull(detalle()).findViewById<LinearLayout>(R.id.llAreasPerformance)
        // The rows are read in child order, so the assertion below also fixes the order of the
        // areas.
        val filas = (0 until areas.childCount).map { i -> areas.getChildAt(i).let {
            it.findViewById<TextView>(R.id.tvAreaPerformance).text.toString() + ": " + it.findViewById<TextView>(R.id.tvEstadoPerformance).text } }
        assertEquals(listOf("Pedidos: Logrado", "Retención de activas: Por mejorar", "Capitalización: Logrado"), filas)
    }

    /** A net sale that can't be read (no network) ends the chart's Loading: its note no longer says it is loading. */
    @Test
    fun aFailedNetSaleEndsLoading() {
        // Every net-sale request to this fake API throws an IOException, as a read without network
        // would.
        val offline = object : GraphicNetSaleApi {
            override suspend fun getNetSales(rol: String, personaId: Long): List<RetentionMetric> = throw IOException("no network")
        }
        // The view model is built over the failing API only, so no screen or back-end data is
        // involved.
        val viewModel = GraphicNetSaleSeViewModel(GraphicNetSaleRequest(offline), RetentionMapper(), GraphicNetSaleChart())
        viewModel.loadNetSales(RoleCode(105001, "U0105", Rol.GERENTE_ZONA))
        // The state is polled because the load runs asynchronously; any state other than Loading
        // passes.
        assertTrue("still loading", driver.waitFor { viewModel.viewState.value != GraphicNetSaleSeViewState.Loading })
    }
}
