/*
 * Drives a consultant's profile through AppDriver under Robolectric. It opens the profile of the
 * person the RoleCode gives and waits for the goals list to show the one goal already there. It
 * then fills in and saves the creation dialog. Finally it polls until the list holds two items and
 * one rendered row shows the name and description joined by a colon.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.goals.landarex.listar

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The goals tab of a consultant's profile: a goal created there is listed, as the back end keeps it. */
@RunWith(RobolectricTestRunner::class)
class ListarMetasLandarexTest {

    /**
     * JUnit builds a new test instance for every test, so each test gets its own driver, which
     * close shuts after the test.
     */
    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun creatingAConsultantGoalListsIt() {
        driver.openPartnerProfile("se.quispe", "Socia2024", person = RoleCode(105123, "000105123", Rol.LANDAREX))
        val profile = driver.openProfileTab(12)
        // This is a lambda rather than a value, so the RecyclerView is looked up again on each
        // poll and may be null until it exists.
        val list = { profile.findViewById<RecyclerView>(R.id.rvMetas) }
        // The list must hold exactly one goal first, so reaching two below shows that the save
        // added exactly one.
        assertTrue("seeded goal not listed", driver.waitFor { list()?.adapter?.itemCount == 1 })

        profile.findViewById<TextView>(R.id.btnCrearMeta).performClick()
        assertTrue(driver.waitFor { driver.dialog?.findViewById<EditText>(R.id.etNombreMeta) != null })
        val create = requireNotNull(driver.dialog)
        create.findViewById<EditText>(R.id.etNombreMeta).setText("Pedidos")
        create.findViewById<EditText>(R.id.etDescripcionMeta).setText("Cerrar 25 pedidos en la campaña")
        driver.idle()
        create.findViewById<TextView>(R.id.btnGuardarMeta).performClick()

        assertTrue("created goal not listed", driver.waitFor { list()?.adapter?.itemCount == 2 })
        assertTrue(driver.waitFor {
            // Laying out the window on every poll lets the rows bound after the save be found
            // among the list's descendants.
            driver.layOut(requireNotNull(profile.window).decorView, 3)
            // The expected text is the name and description joined by ": ". For example, "Pedidos"
            // and "Cerrar 25 pedidos en la campaña" give "Pedidos: Cerrar 25 pedidos en la
            // campaña".
            driver.descendants(list()!!).filter { it.id == R.id.tvDescripcionMeta }
                .any { (it as TextView).text.toString() == "Pedidos: Cerrar 25 pedidos en la campaña" }
        })
    }
}
