package app.orders

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.orders.mapper.web.BuscarPedidoMapper
import app.start.AppDriver
import app.start.openBottomOption
import app.start.signInToHome
import backend.Backend
import biz.eltara.salesforce.modules.orders.R
import biz.eltara.salesforce.modules.orders.core.data.repository.orders.dto.BuscarPedidoResponse
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Bottom option 4 "Pedidos" lists the web orders of the user's section from the back end. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun ordersOptionListsTheSectionsWebOrders() {
        val home = openOrders()

        // Section A of zone 0105 holds three web orders in the back end's seed, Julia Mamani's among them.
        val texts = {
            val decor = home.window.decorView
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, 1080, 1920)
            driver.descendants(decor).filterIsInstance<TextView>().map { it.text.toString() }.toList()
        }
        assertTrue("no order row", driver.waitFor { "Julia Mamani Quispe" in texts() })
        assertTrue("no total", "3 pedidos" in texts())
        assertTrue("another section's order shown", "Marta Salas Vega" !in texts())
    }

    @Test
    fun lockingAnOrderMarksItLocked() {
        val home = openOrders()
        val decor = home.window.decorView
        val texts = { driver.layOut(decor); driver.descendants(decor).filterIsInstance<TextView>().map { it.text.toString() }.toList() }
        assertTrue("no order row", driver.waitFor { "Julia Mamani Quispe" in texts() })

        // Her row's options offer the lock; once confirmed, the back end locks it and the row says so.
        assertEquals("Bloquear pedido", toggleLock(decor, "Julia Mamani Quispe"))
        assertTrue(driver.waitFor { "Bloqueado · APP" in texts() })
    }

    @Test
    fun cancellingTheLockClosesTheOptions() {
        val decor = openOrders().window.decorView
        val texts = { driver.layOut(decor); driver.descendants(decor).filterIsInstance<TextView>().map { it.text.toString() }.toList() }
        assertTrue("no order row", driver.waitFor { "Julia Mamani Quispe" in texts() })
        // Cancelling the confirmation closes her row's options too.
        toggleLock(decor, "Julia Mamani Quispe", "Cancelar")
        assertTrue("options still open", driver.waitFor(3_000) { !decor.findViewById<View>(R.id.llPedidoOpciones).isShown })
    }

    @Test
    fun aLockConfirmedAfterARotationLocksTheOrder() {
        val decor = openOrders().window.decorView
        assertTrue("no order row", driver.waitFor { "Julia Mamani Quispe" in driver.texts() })
        // The screen rotates while the confirmation is open; confirming still locks her order.
        toggleLock(decor, "Julia Mamani Quispe") { driver.recreate() }
        assertTrue(driver.waitFor { "Bloqueado · APP" in driver.texts() })
    }

    /** Opens the options of [name]'s order, takes its lock button, runs [meanwhile] and answers [answer]; gives the button's title. */
    private fun toggleLock(decor: View, name: String, answer: String = "Aceptar", meanwhile: () -> Unit = {}): String {
        var row = driver.descendants(decor).filterIsInstance<TextView>().first { it.text.toString() == name } as View
        while (driver.descendants(row).none { it.id == R.id.ivPedidoOpciones }) row = row.parent as View
        driver.descendants(row).first { it.id == R.id.ivPedidoOpciones }.performClick()
        assertTrue(driver.waitFor { decor.findViewById<View>(R.id.llPedidoOpciones).isShown })
        val button = decor.findViewById<TextView>(R.id.btnPedidoBloqueo)
        val title = button.text.toString()
        button.performClick()
        assertTrue(driver.waitFor { driver.dialog != null })
        meanwhile()
        assertTrue(driver.waitFor { driver.dialog != null })
        driver.descendants(requireNotNull(driver.dialog).window!!.decorView).filterIsInstance<TextView>()
            .first { it.text.toString() == answer }.performClick()
        return title
    }

    @Test
    fun withoutTheBackEndTheOrdersSayThereIsNoConnection() {
        driver.signInToHome("se.quispe", "Socia2024")
        Backend.stop(driver.port)
        val home = requireNotNull(driver.current)
        driver.descendants(home.window.decorView).filterIsInstance<BottomNavigationView>().first().findViewById<View>(4).performClick()
        val texts = { driver.dialog?.window?.decorView?.let { driver.descendants(it).filterIsInstance<TextView>().map { t -> t.text.toString() }.toList() } }
        assertTrue("no error: ${texts()}", driver.waitFor { texts()?.contains("No hay conexión a internet") == true })
    }

    /** Signs the socia in and takes the bottom menu's option 4, "Pedidos". */
    private fun openOrders(): Activity = driver.openBottomOption("se.quispe", "Socia2024", 4)

    /** The order search's total below the minimum is a count of orders, not the first order's billed amount. */
    @Test
    fun theSearchTotalBelowTheMinimumIsNoAmount() {
        val response = BuscarPedidoResponse().apply {
            resultado = listOf(BuscarPedidoResponse.Pedido().apply { nombre = "Julia Mamani Quispe"; montoPedidoFacturado = 152.40 },
                BuscarPedidoResponse.Pedido().apply { nombre = "Rosa Flores Diaz"; montoPedidoFacturado = 310.00 })
        }
        val result = BuscarPedidoMapper().mapResponse(response)
        assertEquals(2, result.totalPedidos)
        assertEquals(0, result.totalPedidosBajoMontoMinimo)
    }
}
