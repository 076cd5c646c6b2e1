/*
 * Drives the app through AppDriver to the partner's profile as gz.ramos and waits until the
 * work-focus list shows the focus "Pedido promedio". It then clicks that focus's row and checks
 * that the skills group turns visible, naming the focus and listing its skills. Every view lookup
 * goes through the activity that openProfileTab returns. The driver is closed after each test.
 */
package biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.conversacion

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The development conversation in the partner Rosa Quispe's profile, as her zone manager gz.ramos
 * sees it: tapping a work focus opens the skills worked on with Rosa under that focus's name.
 */
@RunWith(RobolectricTestRunner::class)
class ConversacionTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own driver,
     * which close releases afterwards.
     */
    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun tappingAFocusShowsThePartnersSkills() {
        driver.openPartnerProfile("gz.ramos", "Zona2024", terms = true)
        val perfil = driver.openProfileTab(8)
        val root = perfil.window!!.decorView
        // This is a lambda rather than a value, so each poll looks the list up again and sees it
        // as it currently is, including while it is still null.
        val focos = { perfil.findViewById<RecyclerView>(R.id.rvFocosTrabajo) }
        // Polls until a TextView under the list reads exactly "Pedido promedio". The ?.let
        // together with == true turns a missing list into false rather than an exception.
        assertTrue(driver.waitFor { focos()?.let { r -> driver.descendants(r).any { (it as? TextView)?.text == "Pedido promedio" } } == true })
        val grupo = perfil.findViewById<View>(R.id.grupoHabilidades)
        // Before any tap the group is hidden, so the VISIBLE check below shows that the tap is
        // what revealed it.
        assertEquals(View.GONE, grupo.visibility)

        val fila = driver.descendants(focos()).first { (it as? TextView)?.text == "Pedido promedio" }
        // Walks up the parent chain from the matching TextView to the view whose parent is the
        // RecyclerView itself, which is the item's root, and clicks that root rather than the
        // inner text.
        generateSequence(fila) { it.parent as? View }.first { it.parent === focos() }.performClick()
        // Runs before the next two assertions, which check once and do not poll.
        driver.idle()

        assertEquals(View.VISIBLE, grupo.visibility)
        assertEquals("Pedido promedio", perfil.findViewById<TextView>(R.id.tvFocoSeleccionado).text.toString())
        // Re-evaluated on each call, so both the polling and the failure message see the window's
        // current texts.
        val texts = { driver.descendants(root).filterIsInstance<TextView>().map { it.text.toString() }.toList() }
        // The skills may arrive after the group turns visible, so this polls. On timeout the
        // message lists every text on screen.
        assertTrue("no skills: ${texts()}", driver.waitFor { "Liderazgo" in texts() && "Comunicación" in texts() })
    }
}
