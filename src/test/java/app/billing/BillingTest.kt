package app.billing

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.kpi.detail.openKpiCard
import app.start.AppDriver
import backend.Backend
import backend.BillingRow
import backend.obj
import biz.eltara.mobile.components.dialogs.R as DialogsR
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

private fun fragments(f: Fragment): Sequence<Fragment> = sequenceOf(f) + f.childFragmentManager.fragments.asSequence().flatMap { fragments(it) }

/** Whether the billing screen is on, resumed, somewhere in the current activity's fragments. */
fun AppDriver.billingShown(): Boolean = (current as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
    .asSequence().flatMap { fragments(it) }.any { it.javaClass.simpleName == "BillingFragment" && it.isResumed }

/** The KPI detail's button opens the unit's billing, with its figures and consultants from the back end. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {

    private val driver = AppDriver()

    @After fun close() = driver.close()

    private fun dialogViews(): List<View> = driver.dialog?.window?.decorView?.let { root ->
        driver.layOut(root, 3)
        driver.descendants(root).toList()
    }.orEmpty()

    /** Opens the KPI card, taps its detail's button to manage the consultants with debts, and waits for billing. */
    private fun openBilling(card: String, heights: Int = 3, user: String = "se.quispe", password: String = "Socia2024", terms: Boolean = false) {
        driver.openKpiCard(card, heights, user, password, terms)
        val title = "Gestiona a tus consultoras con deuda"
        fun button() = dialogViews().filterIsInstance<TextView>().firstOrNull { it.text.toString() == title && it.isShown }
        assertTrue("no detail button: ${dialogViews().filterIsInstance<TextView>().map { it.text }}", driver.waitFor { button() != null })
        requireNotNull(button()).performClick()
        assertTrue("billing not shown", driver.waitFor { driver.billingShown() })
    }

    @Test
    fun detailButtonOpensTheUnitsBilling() {
        // The collection card of section A of zone 0105 opens the collection's detail, and its button the billing.
        openBilling("16,780 recuperado")
        // Section A's billing in the back end: 42 of 45 orders and S/ 5,200 of 6,000 bright sale.
        val orders = "Te faltan 3 pedidos para tu meta (93%)"
        assertTrue("no billing figures: ${driver.texts(heights = 3)}", driver.waitFor { driver.texts(heights = 3).contains(orders) })
        assertTrue(driver.texts(heights = 3).contains("Venta Brillante: te faltan S/ 800.0 para tu meta (86%)"))

        // Under them, her consultants still to bill (Julia's order), then, in the other tab, those billed (Carmen's).
        fun names() = driver.texts(heights = 6).filter { it == "Julia Mendoza Ríos" || it == "Carmen Flores Huamán" }
        assertTrue("no consultants to bill: ${driver.texts(heights = 6)}", driver.waitFor { names() == listOf("Julia Mendoza Ríos") })
        // Julia's order (S/ 120 of the minimum S/ 150, S/ 30 short) and her debt.
        assertTrue(driver.texts(heights = 6).toString(), driver.texts(heights = 6).contains("S/ 120.0  S/ 30.0  S/ 85.5"))
        val tabs = driver.descendants(requireNotNull(driver.current).window.decorView).filterIsInstance<TabLayout>().single()
        requireNotNull(tabs.getTabAt(1)).view.performClick()
        assertTrue("no billed consultants: ${names()}", driver.waitFor { names() == listOf("Carmen Flores Huamán") })
        // Carmen's billed catalog sale, and no debt.
        assertTrue(driver.texts(heights = 6).toString(), driver.texts(heights = 6).contains("S/ 412.5  S/ 0.0"))

        // The filters of the billed keep to the billed: cash payers leave no one (Julia pays cash, unbilled);
        // opened again, with entries instead, Carmen (who entered) is back.
        fun filterBy(vararg titles: String) {
            driver.descendants(requireNotNull(driver.current).window.decorView).filterIsInstance<Button>().single { it.text == "Filtro buscar" }.performClick()
            fun boxes() = dialogViews().filterIsInstance<MaterialCheckBox>().filter { it.text in titles }
            assertTrue("no filters ${titles.toList()}: ${dialogViews().filterIsInstance<TextView>().map { it.text }}", driver.waitFor { boxes().size == titles.size })
            boxes().forEach { it.performClick() }
            requireNotNull(driver.dialog).findViewById<View>(DialogsR.id.btnApply).performClick()
        }
        filterBy("Con pago contado")
        assertTrue("cash filter not applied", driver.waitFor { names() != listOf("Carmen Flores Huamán") })
        assertEquals(emptyList<String>(), names())
        filterBy("Con pago contado", "Ingresos")
        assertTrue("entries not listed: ${names()}", driver.waitFor { names() == listOf("Carmen Flores Huamán") })
    }

    @Test
    fun zoneManagersDetailButtonOpensTheZonesBilling() {
        openBilling("53,620 recuperado", heights = 6, user = "gz.ramos", password = "Zona2024", terms = true)
        // Zone 0105's billing in the back end (the managers' header): 158 of 170 orders and S/ 19,400 of 22,000 bright sale.
        val orders = "Te faltan 12 pedidos para tu meta (92%)"
        assertTrue("no billing figures: ${driver.texts(heights = 3)}", driver.waitFor { driver.texts(heights = 3).contains(orders) })
        assertTrue(driver.texts(heights = 3).contains("Venta Brillante: te faltan S/ 2,600.0 para tu meta (88%)"))
    }

    /** The region manager's billing: her region's zones' billing combined (the back end held no region row: the header failed). */
    @Test
    fun regionManagersBillingShowsHerZonesCombined() {
        // A second zone of region 01: 100 of 110 orders, S/ 10,000 of 12,000 bright sale; with 0105's, 258 of 280 and 29,400 of 34,000.
        Backend.on(driver.port).data.kpis.billings += BillingRow("01", "0106", "", obj("amount" to 40000.0, "primaryAmount" to 5000.0,
            "secondaryAmount" to 10000.0, "tertiaryAmount" to 2000.0, "count" to 100, "quantity" to 10))
        openBilling("134,520 recuperado", heights = 6, user = "gr.torres", password = "Region2024", terms = true)
        val orders = "Te faltan 22 pedidos para tu meta (92%)"
        assertTrue("no billing figures: ${driver.texts(heights = 3)}", driver.waitFor { driver.texts(heights = 3).contains(orders) })
        assertTrue(driver.texts(heights = 3).contains("Venta Brillante: te faltan S/ 4,600.0 para tu meta (86%)"))
        // Her detail: her zones' new cycle in billing, in her region's campaigns (its zones'; it had none, and asked for no campaign).
        assertTrue("no new cycle: ${driver.texts(heights = 8)}", driver.waitFor { driver.texts(heights = 8).contains("Facturados: 301 de 380 (meta)") })
        assertTrue("no rejected orders: ${driver.texts(heights = 8)}", driver.waitFor { driver.texts(heights = 8).contains("Stock agotado") })
    }

    /** On a screen of the device's height, her zone's billing figures head the screen, above the detail (it filled the screen and hid them). */
    @Test
    fun zoneManagersBillingFiguresShowAboveTheDetail() {
        openBilling("53,620 recuperado", heights = 6, user = "gz.ramos", password = "Zona2024", terms = true)
        val root = requireNotNull(driver.current).window.decorView
        fun shown(text: String) = driver.layOut(root).let {
            driver.descendants(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isShown && it.height > 0 }
        }
        assertTrue("no detail", driver.waitFor { shown("Tus PEGs retenidas en facturación") != null })
        var figures: TextView? = null
        assertTrue("no billing figures on screen", driver.waitFor { figures = shown("Te faltan 12 pedidos para tu meta (92%)"); figures != null })
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        assertTrue(top(requireNotNull(figures)) < top(requireNotNull(shown("Tus PEGs retenidas en facturación"))))
    }

    /** The zone manager's billing detail: her zone's retained PEGs and new cycle in billing, and its rejected orders by reason. */
    @Test
    fun zoneManagersDetailShowsNewCycleAndRejectedOrders() {
        openBilling("53,620 recuperado", heights = 6, user = "gz.ramos", password = "Zona2024", terms = true)
        fun texts() = driver.texts(heights = 8)
        // Zone 0105 in the back end: 301 of 380 new-cycle orders billed, 356 in its six cycles (41 in 1d1).
        assertTrue("no new cycle: ${texts()}", driver.waitFor { texts().contains("Facturados: 301 de 380 (meta)") })
        assertTrue(texts().toString(), texts().containsAll(listOf("Tu nuevo ciclo en facturación", "Pendientes: 55 de 356 pedidos",
            "Entre 12 y 18 PEGs por facturar")))
        assertEquals("41", texts()[texts().indexOf("1d1") + 1])
        // Its rejected orders, the zone's own row (its sections' are theirs).
        assertTrue("no rejected orders: ${texts()}", driver.waitFor { texts().contains("Stock agotado") })
        assertEquals("5", texts()[texts().indexOf("Deuda pendiente") + 1])
    }

    /** A zone without rejected orders: the detail says there are none, under its new cycle. */
    @Test
    fun zoneWithoutRejectedOrdersSaysSo() {
        Backend.on(driver.port).data.kpis.rejectedOrders.removeAll { it.zone == "0105" && it.section.isEmpty() }
        openBilling("53,620 recuperado", heights = 6, user = "gz.ramos", password = "Zona2024", terms = true)
        // The texts on screen (the empty message is in the layout, hidden until the orders have loaded).
        fun texts() = requireNotNull(driver.current).window.decorView.let { root ->
            driver.layOut(root, 8)
            driver.descendants(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        }
        // The rejected orders and the new cycle come in answers of their own, in either order.
        val shown = listOf("No hay pedidos rechazados", "Facturados: 301 de 380 (meta)")
        assertTrue("no empty message and new cycle: ${texts()}", driver.waitFor { texts().containsAll(shown) })
        assertTrue(texts().none { it == "Deuda pendiente" })
    }

    /** A zone the billing service has no billing for (404): the managers' header says the load failed, with no figures. */
    @Test
    fun zoneWithoutBillingShowsTheHeadersError() {
        Backend.on(driver.port).data.kpis.billings.removeAll { it.zone == "0105" && it.section.isEmpty() }
        openBilling("53,620 recuperado", heights = 6, user = "gz.ramos", password = "Zona2024", terms = true)
        val error = "Ocurrió un error en la sincronización de datos."
        assertTrue("no error: ${driver.texts(heights = 3)}", driver.waitFor { driver.texts(heights = 3).contains(error) })
        assertTrue(driver.texts(heights = 3).none { it.startsWith("Te faltan") })
    }
}
