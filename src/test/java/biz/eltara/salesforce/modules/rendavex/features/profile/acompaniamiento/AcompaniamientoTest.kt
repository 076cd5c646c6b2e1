/*
 * Tests the profile's accompaniment tab by driving the app. openAccompaniment signs in, opens plan
 * 7105's route and waits until a PlanVisit row for the person is stored on the device, then opens
 * that person's profile on tab 1. filas reads the tab's visit list as pairs of the planned day and
 * its status. Both tests build their expected texts from LocalDate.now() at run time, so they
 * follow the device clock. The first test also opens the registration dialog from the tab's button
 * and confirms it there.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.data.dao.planificacion.PlanVisit
import app.data.dao.planificacion.PlanVisitTable
import app.start.AppDriver
import app.start.openProfileTab
import app.start.signInToHome
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.GarroNoContainerFragment
import com.raizlabs.android.dbflow.sql.language.SQLite
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** A person's accompaniment tab (the profile's second): her visits of se.quispe's plan, and the visit button. */
@RunWith(RobolectricTestRunner::class)
class AcompaniamientoTest {

    /**
     * A new driver is made for each test instance, and close shuts it after each test.
     */
    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun herAccompanimentShowsHerVisitAndTheButtonRegistersIt() {
        // Person 105123 with role LANDAREX is expected to have a single visit planned for today,
        // still marked "Por visitar".
        val perfil = openAccompaniment(RoleCode(105123, "000105123", Rol.LANDAREX))
        // LocalDate.toString gives the yyyy-MM-dd form, which is the form the rows are compared
        // against.
        val hoy = LocalDate.now().toString()
        // filas returns an empty list until the RecyclerView exists, so this wait keeps polling
        // instead of throwing.
        assertTrue("visit not listed", driver.waitFor { filas(perfil) == listOf(hoy to "Por visitar") })
        val boton = perfil.findViewById<View>(R.id.btnRegistrarVisita)
        assertTrue(driver.waitFor { boton.visibility == View.VISIBLE && boton.isEnabled })

        // The click opens a second dialog, which is recognised by its rvAcuerdosRegistro list;
        // after that, driver.dialog refers to this new dialog.
        boton.performClick()
        assertTrue("no registration", driver.waitFor { driver.dialog?.findViewById<View>(R.id.rvAcuerdosRegistro) != null })
        // The registration dialog reuses the id btnRegistrarVisita for its own confirm button, and
        // its click records the visit.
        requireNotNull(driver.dialog).findViewById<View>(R.id.btnRegistrarVisita).performClick()
        // The profile dialog, still held in perfil, must now show the same day with the visited
        // text dated today.
        assertTrue("not shown as visited", driver.waitFor { filas(perfil) == listOf(hoy to "Visitada el $hoy") })
        // boton is the view reference taken before the clicks. With the only planned visit done,
        // it is expected to be disabled.
        assertFalse("nothing left to register", boton.isEnabled)
    }

    /** Her only visit of the plan was made (yesterday): nothing is left for the button to register. */
    @Test
    fun withHerVisitMadeTheButtonIsDisabled() {
        // Person 105126's single plan visit is expected as already made, dated yesterday.
        val perfil = openAccompaniment(RoleCode(105126, "000105126", Rol.LANDAREX))
        val ayer = LocalDate.now().minusDays(1).toString()
        assertTrue("visit not listed", driver.waitFor { filas(perfil) == listOf(ayer to "Visitada el $ayer") })
        assertFalse(perfil.findViewById<View>(R.id.btnRegistrarVisita).isEnabled)
    }

    /** Signs se.quispe in, opens her route (which stores her plan's visits), then [person]'s profile on its second tab. */
    private fun openAccompaniment(person: RoleCode): Dialog {
        driver.signInToHome("se.quispe", "Socia2024")
        // The nav controller of the current activity's host fragment. Both navigations below go
        // through it.
        val nav = Navigation.findNavController(requireNotNull(driver.current), biz.eltara.salesforce.base.R.id.navHostFragment)
        nav.navigate(R.id.globalToGarroNo, bundleOf(GarroNoContainerFragment.ARG_PLAN_ID to 7105L))
        // The profile reads the stored visits, so it is opened only after this poll finds at least
        // one PlanVisit row for person.id.
        assertTrue("plan not stored", driver.waitFor {
            SQLite.select().from(PlanVisit::class.java).where(PlanVisitTable.consultorasID.eq(person.id)).queryList().isNotEmpty()
        })
        nav.navigate(R.id.globalToPerfilFragment, bundleOf("personIdentifier" to person))
        // Returns the profile dialog after selecting tab index 1.
        return driver.openProfileTab(1)
    }

    /** The rows of her visits: the day planned and whether she was visited. */
    private fun filas(perfil: Dialog): List<Pair<String, String>> {
        val root = requireNotNull(perfil.window).decorView
        driver.layOut(root, 3)
        // Until the list is inflated, this returns an empty list, so a waiting condition stays
        // false instead of failing.
        val lista = root.findViewById<RecyclerView>(R.id.rvVisitasAcompaniamiento) ?: return emptyList()
        // Gathers the texts of every descendant with the given id, in traversal order. The cast
        // expects each such view to be a TextView.
        val textos = { id: Int -> driver.descendants(lista).filter { it.id == id }.map { (it as TextView).text.toString() }.toList() }
        // zip pairs the i-th name with the i-th detail and stops at the shorter list. For example,
        // two names and one detail give a single pair.
        return textos(R.id.tvNombreHabilidad).zip(textos(R.id.tvDetalleHabilidad))
    }
}
