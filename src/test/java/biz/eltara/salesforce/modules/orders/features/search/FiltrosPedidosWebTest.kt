/*
 * Opens the orders screen (bottom option 4) as socia se.quispe, opens its filters panel, picks
 * values, applies them and checks that the three seeded orders shrink to the one matching order.
 * Each test builds its own screen through AppDriver, which the @After closes. Texts are read only
 * after a layout pass, so that isShown and the rows match what is drawn. Each step waits with
 * waitFor, because the back end's answers arrive later. The last test, drawn with native graphics,
 * checks that the icons stand out against the page.
 */
package biz.eltara.salesforce.modules.orders.features.search

import android.view.View
import android.widget.TextView
import app.start.AppDriver
import app.start.openBottomOption
import biz.eltara.salesforce.modules.orders.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RobolectricTestRunner

/**
 * The web orders' filters: the order type "under the minimum amount", and the origin (kept in its
 * field's tag) with the segment, narrow the list the back end answers.
 */
@RunWith(RobolectricTestRunner::class)
class FiltrosPedidosWebTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun underMinimumFilterLeavesOnlyTheSmallOrder() {
        val decor = driver.openBottomOption("se.quispe", "Socia2024", 4).window.decorView
        // The lambda measures and lays out the decor at a fixed 1080x1920 before reading, and does
        // so again on each call, so that waitFor sees fresh rows.
        val texts = {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, 1080, 1920)
            driver.descendants(decor).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        }
        // Section A's seed: Carmen Flores (412.50), Julia Mamani (128.00, under the 150 minimum), Elena Torres (265.90).
        assertTrue("no orders: ${texts()}", driver.waitFor { "3 pedidos" in texts() && "Carmen Flores Huamán" in texts() })

        decor.findViewById<View>(R.id.ivPedidosFiltros).performClick()
        // The type card exists only once the filters panel has opened, so the test waits before
        // clicking it.
        assertTrue("no filters", driver.waitFor { decor.findViewById<View>(R.id.cvTipo) != null })
        decor.findViewById<View>(R.id.cvTipo).performClick()
        assertTrue("no order types: ${texts()}", driver.waitFor { "Bajo el monto mínimo" in texts() })
        // The label is searched among shown views only, so a hidden copy of the same text is not
        // clicked.
        driver.descendants(decor).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "Bajo el monto mínimo" }.performClick()
        decor.findViewById<View>(R.id.btnFiltrarPedidos).performClick()

        // Of 412.50, 128.00 and 265.90, only Julia's 128.00 is under the 150 minimum, so one order
        // is left.
        assertTrue("not narrowed: ${texts()}", driver.waitFor { "1 pedidos" in texts() })
        assertTrue(texts().toString(), "Julia Mamani Quispe" in texts() && "Carmen Flores Huamán" !in texts())
    }

    @Test
    fun webOriginAndSegmentLeaveOnlyTheOrdersOfBoth() {
        val decor = driver.openBottomOption("se.quispe", "Socia2024", 4).window.decorView
        // driver.layOut takes the place of the first test's explicit measure and layout.
        val texts = { driver.layOut(decor); driver.descendants(decor).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList() }
        // Opens a filter card, waits for its option, then clicks the option found only inside that
        // card's own list.
        val choose = { card: Int, list: Int, label: String ->
            decor.findViewById<View>(card).performClick()
            assertTrue("no $label: ${texts()}", driver.waitFor { label in texts() })
            driver.descendants(decor.findViewById(list)).filterIsInstance<TextView>().first { it.text.toString() == label }.performClick()
        }
        // Section A's seed: Carmen Flores (web, Constantes), Elena Torres (web, Top), Julia Mamani (app, Nuevas).
        assertTrue("no orders: ${texts()}", driver.waitFor { "3 pedidos" in texts() })

        decor.findViewById<View>(R.id.ivPedidosFiltros).performClick()
        assertTrue("no filters", driver.waitFor { decor.findViewById<View>(R.id.cvOrigen) != null })
        choose(R.id.cvOrigen, R.id.rvOrigen, "Web")
        choose(R.id.cvSegment, R.id.rvSegment, "Constantes")
        decor.findViewById<View>(R.id.btnFiltrarPedidos).performClick()

        // Web keeps Carmen and Elena, and Constantes keeps only Carmen, so both filters together
        // leave one order.
        assertTrue("not narrowed: ${texts()}", driver.waitFor { "1 pedidos" in texts() })
        assertTrue(texts().toString(), "Carmen Flores Huamán" in texts() && "Elena Torres Rojas" !in texts())
    }

    /** The search icon, each order's options icon and the filters' arrows show on the white page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun placeholderIconsShowOnThePage() {
        val decor = driver.openBottomOption("se.quispe", "Socia2024", 4).window.decorView
        val shows = { id: Int -> driver.assertStandsOut(decor.findViewById(id)) }
        // The options icon sits on each order row, so each poll lays the page out again until the
        // rows exist.
        assertTrue("no orders", driver.waitFor { driver.layOut(decor); decor.findViewById<View>(R.id.ivPedidoOpciones) != null })
        listOf(R.id.ivPedidosFiltros, R.id.ivPedidoOpciones).forEach(shows)
        decor.findViewById<View>(R.id.ivPedidosFiltros).performClick()
        // The arrows exist only once the filters panel has opened.
        assertTrue("no filters", driver.waitFor { decor.findViewById<View>(R.id.ivTriangleTipo) != null })
        listOf(R.id.ivTriangleTipo, R.id.ivTriangleOrigen).forEach(shows)
    }
}
