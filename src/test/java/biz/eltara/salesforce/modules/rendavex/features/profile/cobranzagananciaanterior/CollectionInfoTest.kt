package biz.eltara.salesforce.modules.rendavex.features.profile.cobranzagananciaanterior

import android.view.View
import android.widget.TextView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import backend.Backend
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalTime

/** A business partner's goals tab shows her section's collection in the previous campaign (C05). */
@RunWith(RobolectricTestRunner::class)
class CollectionInfoTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    /** The card's text of [id], or null while it is not shown. */
    private fun texto(id: Int): String? {
        val root = driver.openProfileTab(12).window?.decorView ?: return null
        driver.layOut(root, 3)
        return driver.descendants(root).filterIsInstance<TextView>().firstOrNull { it.id == id && (it.parent as View).visibility == View.VISIBLE }?.text?.toString()
    }

    @Test
    fun herGoalsTabShowsHerSectionsCollectionInThePreviousCampaign() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        assertTrue(texto(R.id.tvCobranzaPorcentaje).toString(), driver.waitFor { texto(R.id.tvCobranzaPorcentaje) == "86.0% recuperado" })
        assertTrue(texto(R.id.tvCobranzaCampania) == "Cobranza C05 a 21 días" && texto(R.id.tvCobranzaRecuperado) == "15,050 de 17,500 facturado")
        assertTrue(texto(R.id.tvCobranzaPedidos) == "19 de 22 pedidos cobrados" && texto(R.id.tvCobranzaDeudoras) == "3 consultoras con deuda")
    }

    /** The card is dated by the sign-in's sync (the full sync LoginSyncGroupManager records): today, at a time the sign-in took. */
    @Test
    fun theCardIsDatedByTheSignInsSync() {
        val antes = LocalTime.now().withNano(0)
        driver.openPartnerProfile("se.quispe", "Socia2024")
        assertTrue(driver.waitFor { texto(R.id.tvCobranzaFecha) != null })
        val fecha = texto(R.id.tvCobranzaFecha).orEmpty()
        assertTrue(fecha, fecha.startsWith("Actualizado hoy a las "))
        val hora = LocalTime.parse(fecha.removePrefix("Actualizado hoy a las "))
        assertTrue(fecha, !hora.isBefore(antes) && !hora.isAfter(LocalTime.now()))
    }

    /** Without a row of her section for that campaign, the read fails (ExceptionHandler): the card keeps loading, the app goes on. */
    @Test
    fun withoutHerSectionsRowTheCardKeepsLoading() {
        Backend.on(driver.port).data.kpis.collections.removeAll { it.campaign == "202405" && it.section == "A" }
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val cargando = { driver.descendants(driver.openProfileTab(12).window!!.decorView).any { it.id == R.id.pbCobranza && it.visibility == View.VISIBLE } }
        assertTrue("no card", driver.waitFor { cargando() })
        assertFalse("figures shown", driver.waitFor(3_000) { texto(R.id.tvCobranzaPorcentaje) != null })
        assertTrue("not loading", cargando())
    }
}
