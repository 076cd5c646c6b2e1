package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openResultsTab
import app.zone.profile.RoleCode
import backend.Backend
import backend.NetSale
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A person's results list "Ventas" first: for a business partner it opens her catalog sales and gains
 * of the last campaigns as lists, for a zone manager the results of her last campaign, from the back end's figures.
 */
@RunWith(RobolectricTestRunner::class)
class BeldaVentasTest {

    private val driver = AppDriver()

    @After fun close() = driver.close()

    /** Opens the first section of the results tab and gives the texts of its detail, read afresh on each call. */
    private fun openVentas(): () -> List<String> {
        val rows = driver.openResultsTab()
        assertTrue("no Ventas: ${rows().map { it.text }}", driver.waitFor { rows().getOrNull(0)?.text?.startsWith("Ventas") == true })
        (rows()[0].parent as View).performClick()
        return {
            driver.dialog?.takeIf { it.findViewById<View>(R.id.tvTituloDetalleBeldaDex) != null }?.window?.decorView?.let { root ->
                driver.layOut(root, 3)
                driver.descendants(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()
            }.orEmpty()
        }
    }

    @Test
    fun ventasShowsThePartnersCatalogSaleAndGain() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val textos = openVentas()
        // her catalog sale by campaign, newest first, under the line of her last one's goal (98.5%: missed)
        assertTrue("no sales: ${textos()}", driver.waitFor {
            textos().containsAll(listOf("\uD83D\uDE1E C05 no llegaste a tu meta", "C05", "11,200", "C04", "11,820", "C03", "10,450"))
        })
        // her gains by campaign, the last one with its symbol, and their total under her last campaign
        assertTrue("no gains: ${textos()}", driver.waitFor { textos().containsAll(listOf("\uD83D\uDCB8 1,975.5", "2,140", "1,830", "\uD83D\uDCB0 C05: \uD83D\uDCB8 5,945.5")) })
        // in the header strip the section shown (selected) is filled, the others are not
        val shown = requireNotNull(driver.dialog).findViewById<RecyclerView>(R.id.rvCabeceraBeldaDex).getChildAt(0)
        assertTrue(shown.isSelected)
        assertNotEquals(0, (shown.background?.current as? GradientDrawable)?.color?.defaultColor ?: 0)
    }

    /**
     * A campaign she sold nothing in is marked, its amount in the negative colour; one she sold in
     * is not. Her gains go from the largest amount down, whatever the number of digits.
     */
    @Test
    fun ventasMarksACampaignWithoutSaleAndOrdersGainsByAmount() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val data = Backend.on(driver.port).data.rendaVexProfile
        data.netSales["SE/105777"] = listOf(NetSale("202404", 0.0, 0.0), NetSale("202405", 98.5, 11200.0))
        data.gains["SE/105777"] = listOf("202403" to 980.0, "202404" to 2140.0, "202405" to 1975.5)
        val textos = openVentas()
        assertTrue("no sales: ${textos()}", driver.waitFor { textos().containsAll(listOf("C04", "0", "C05", "11,200")) })
        val rows = requireNotNull(driver.dialog).findViewById<RecyclerView>(R.id.rvVentaCatalogo)
        fun row(campaign: String) = driver.descendants(rows).filterIsInstance<TextView>().first { it.text == campaign }.parent as View
        assertEquals(View.VISIBLE, row("C04").findViewById<View>(R.id.ivCampaignIndicator).visibility)
        assertNotEquals(View.VISIBLE, row("C05").findViewById<View>(R.id.ivCampaignIndicator).visibility)
        val negativo = rows.context.getColor(biz.eltara.salesforce.base.R.color.negativo)
        assertEquals(negativo, row("C04").findViewById<TextView>(R.id.tvAmount).currentTextColor)
        assertNotEquals(negativo, row("C05").findViewById<TextView>(R.id.tvAmount).currentTextColor)
        val gains = requireNotNull(driver.dialog).findViewById<RecyclerView>(R.id.rvGananciaVentas)
        // The gains come in their own answer, after the sales.
        fun amounts() = textos().let { driver.descendants(gains).filterIsInstance<TextView>().filter { it.id == R.id.tvAmount }.map { it.text.toString() }.toList() }
        assertTrue("gains: ${amounts()}", driver.waitFor { amounts() == listOf("2,140", "\uD83D\uDCB8 1,975.5", "980") })
    }

    /** A partner the back end holds no sales for: both lists say they couldn't be loaded. */
    @Test
    fun ventasSaysSoWhenThePartnersSalesCantBeLoaded() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        Backend.on(driver.port).data.rendaVexProfile.netSales.remove("SE/105777")
        val textos = openVentas()
        assertTrue("no failure note: ${textos()}", driver.waitFor { textos().count { it == "No se pudieron cargar las ventas" } == 2 })
    }

    @Test
    fun ventasShowsTheZonesLastCampaignResults() {
        driver.openPartnerProfile("gz.ramos", "Zona2024", terms = true, person = RoleCode(105001, "U0105", Rol.GERENTE_ZONA))
        val textos = openVentas()
        assertTrue("no results: ${textos()}", driver.waitFor {
            textos().containsAll(listOf("Resultados de la campaña C05", "96%", "77 de 75 activas retenidas", "148,900", "6,105"))
        })
    }

    /** A zone the back end holds no sales for: its results say they couldn't be loaded. */
    @Test
    fun ventasSaysSoWhenTheZonesResultsCantBeLoaded() {
        driver.openPartnerProfile("gz.ramos", "Zona2024", terms = true, person = RoleCode(105001, "U0105", Rol.GERENTE_ZONA))
        Backend.on(driver.port).data.rendaVexProfile.netSales.remove("GZ/105001")
        val textos = openVentas()
        assertTrue("no failure note: ${textos()}", driver.waitFor { "No se pudieron cargar los resultados" in textos() })
    }
}
