package biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders

import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.kpi.detail.dialogTexts
import app.kpi.detail.openKpiCard
import app.start.AppDriver
import biz.eltara.mobile.components.design.R as DesignR
import biz.eltara.mobile.components.design.spreadsheet.view.ColumnAdapter
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile.SaleOrdersDetailFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile.items.consolidated.grid.SaleOrderGridSelectorFragment
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A zone manager's sale orders card opens the KPI detail, whose tab by sections shows the grid of
 * her sections' sale and orders against their goals (ConsolidatedGridViewModel) under the zone's
 * header, from the back end's rows.
 */
@RunWith(RobolectricTestRunner::class)
class SaleOrdersTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun zoneManagerSeesHerSectionsSaleOrders() {
        // Zone 0105 in the seed: 158 orders of a goal of 170.
        driver.openKpiCard("158 pedidos Meta: 170", 6, "gz.ramos", "Zona2024", terms = true)

        // Section A: 16,800 of 18,000 sold, 42 of 45 orders; section B: 14,100 of 16,000 and 36 of 40.
        assertTrue("no grid: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("14,100 de 16,000") })
        val texts = driver.dialogTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Zona y secciones", "A", "B", "Venta", "Pedidos", "16,800 de 18,000", "42 de 45", "36 de 40")))
        // The header (SaleOrdersHeaderViewModel), campaign 06 before its billing: the zone's catalog sale
        // (60,900 x 1.3) and 158 orders of 170 as bars, and its average order (PMNP) of 60,900 / 158.
        val header = listOf("Avance de logros: 06", "S/ 79,170.0", "158 pedidos", "Meta: 170", "PMNP", "S/ 385.4")
        assertTrue("no header: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().containsAll(header) })

        val cell = driver.descendants(requireNotNull(driver.dialog).window!!.decorView).filterIsInstance<TextView>()
            .first { it.text.toString() == "14,100 de 16,000" }
        val screen = FragmentManager.findFragment<Fragment>(cell)
        assertTrue(screen.javaClass.name, screen is SaleOrderGridSelectorFragment)
        // The grid's units and figures are tinted with the spreadsheet's main colour, not with black.
        val main = cell.context.getColor(DesignR.color.colorPrimarySpreadsheet)
        val unit = driver.descendants(requireNotNull(driver.dialog).window!!.decorView).filterIsInstance<TextView>()
            .first { it.text.toString() == "A" && FragmentManager.findFragment<Fragment>(it) is SaleOrderGridSelectorFragment }
        assertEquals(ColorUtils.setAlphaComponent(main, ColumnAdapter.MEDIUM_ALPHA_PERCENT * 255 / 100), (unit.background as ColorDrawable).color)
        assertEquals(ColorUtils.setAlphaComponent(main, ColumnAdapter.ALPHA_LOW_PERCENT * 255 / 100), (cell.background as ColorDrawable).color)
    }

    /** Her zone's consolidated tab holds the sale orders detail: its title over a pager of the zone's figures and its sections'. */
    @Test
    fun zoneManagersDetailIsTabbed() {
        driver.openKpiCard("158 pedidos Meta: 170", 6, "gz.ramos", "Zona2024", terms = true)
        // The title (SaleOrdersDetailViewModel) of her zone's orders in sale in campaign 06, and the zone's 158 orders of 170.
        assertTrue("no detail: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().containsAll(listOf("Tus pedidos en venta C06", "158 de 170")) })
        val root = requireNotNull(driver.dialog).window!!.decorView
        val figures = driver.descendants(root).filterIsInstance<TextView>().filter { it.text.toString() == "158 de 170" }
        assertTrue(figures.any { FragmentManager.findFragment<Fragment>(it).parentFragment is SaleOrdersDetailFragment })
        val pager = root.findViewById<ViewPager>(R.id.vpSaleOrders)
        val adapter = requireNotNull(pager.adapter)
        assertEquals(listOf("Consolidado", "Por Secciones"), (0 until adapter.count).map { adapter.getPageTitle(it) })
    }

    /** A region manager's card (the back end held no region row: she had none) opens her region's detail, and its tab by zones her zones' grid. */
    @Test
    fun regionManagersDetailListsHerZones() {
        // Region 01 in the seed: 240,000 of 260,000 sold, 610 orders of 650; its zone 0105: 60,900 of 66,000 and 158 of 170.
        managersDetailListsHerUnits("610 pedidos Meta: 650", "gr.torres", "Region2024", listOf("240,000 de 260,000", "610 de 650"),
            listOf("Por Zonas", "Región y zonas", "0105", "60,900 de 66,000", "158 de 170"))
    }

    /** A sales director's card (the back end held no country row: she had none) opens her country's detail, and its tab by regions her regions'. */
    @Test
    fun salesDirectorsDetailListsHerRegions() {
        // The country in the seed: 980,000 of 1,040,000 sold, 2480 orders of 2600; its region 01: 240,000 of 260,000 and 610 of 650.
        managersDetailListsHerUnits("2480 pedidos Meta: 2600", "dv.salas", "Director2024", listOf("980,000 de 1,040,000", "2480 de 2600"),
            listOf("Por Regiones", "País y regiones", "01", "240,000 de 260,000", "610 de 650"))
    }

    /** Opens [user]'s sale-orders [card]: its detail shows her unit's [figures], then its tab by units her units' [unitRows]. */
    private fun managersDetailListsHerUnits(card: String, user: String, password: String, figures: List<String>, unitRows: List<String>) {
        driver.openKpiCard(card, 6, user, password, terms = true)
        assertTrue("no detail: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().containsAll(figures) })
        assertTrue("no units: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().containsAll(unitRows) })
    }
}
