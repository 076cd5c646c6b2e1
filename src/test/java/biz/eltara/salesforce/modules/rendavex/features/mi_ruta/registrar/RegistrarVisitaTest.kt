/*
 * Tests registering a planned visit. Each test runs openRegistration first: it signs in, inserts a
 * planned PlanVisit for the given visit and consultant ids, and shows RegistrarVisitaFragment over
 * the home activity. Then it returns the fragment's view. The tests add agreements through the
 * panel, register the visit, and check the results. They look at the stored PlanVisit and
 * CampaignRecord rows, the toast, and the broadcasts the application sent. The last test switches
 * to native graphics, so the icons are drawn for real and their contrast can be checked.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.campaign.data.CampaignRecord
import app.data.dao.planificacion.PlanVisit
import app.data.dao.planificacion.PlanVisitTable
import app.start.AppDriver
import app.start.signInToHome
import biz.eltara.salesforce.modules.rendavex.R
import com.raizlabs.android.dbflow.sql.language.SQLite
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Visit registration: a planned visit of the route is registered with one agreement made during it, and the route is told. */
@RunWith(RobolectricTestRunner::class)
class RegistrarVisitaTest {

    /**
     * One driver per test instance, closed after every test by close.
     */
    private val driver = AppDriver()

    /**
     * Runs after a failed test as well.
     */
    @After
    fun close() = driver.close()

    @Test
    fun registersAVisitWithAnAgreement() {
        // Visit 7001 for consultant 555. The saved agreement is checked against 555 below.
        val view = openRegistration(7001, 555)
        view.findViewById<android.view.View>(R.id.ivAgregarAcuerdo).performClick()
        driver.type(view.findViewById(R.id.et_comentario_acuerdo), "Llevar catálogo C06 a sus clientas")
        // Saves what was typed as an agreement row in rvAcuerdosRegistro.
        view.findViewById<android.view.View>(R.id.ivCrearAcuerdo).performClick()
        val lista = view.findViewById<RecyclerView>(R.id.rvAcuerdosRegistro)
        // Waits for the first row to appear before reading its comment.
        driver.waitFor { lista.childCount > 0 }
        assertEquals("Llevar catálogo C06 a sus clientas",
            lista.getChildAt(0).findViewById<TextView>(R.id.tvComentarioAcuerdo).text.toString())

        // Registering saves the visit and its agreements. The toast is polled because the save
        // completes asynchronously.
        view.findViewById<android.view.View>(R.id.btnRegistrarVisita).performClick()
        assertTrue(driver.waitFor { ShadowToast.getTextOfLatestToast() == "Visita registrada" })
        // Looks the inserted visit up by its id, 7001.
        val visita = SQLite.select().from(PlanVisit::class.java).where(PlanVisitTable.id.eq(7001L)).querySingle()
        // The visit was inserted with no visit date, so a non-empty one shows that registration
        // set it.
        assertTrue(!visita?.visitDate.isNullOrEmpty())
        // single() fails unless exactly one agreement was stored.
        val acuerdo = SQLite.select().from(CampaignRecord::class.java).queryList().single()
        assertEquals(555L, acuerdo.consultantId)
        assertEquals("Llevar catálogo C06 a sus clientas", acuerdo.content)
        assertEquals("202406", acuerdo.campaign)
        // Robolectric's shadow application keeps every broadcast sent. containsAll ignores their
        // order and any other broadcasts.
        val enviados = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.map { it.action }
        assertTrue(enviados.containsAll(listOf("biz.eltara.salesforce.REGISTRO_VISITA", "biz.eltara.salesforce.RECALCULO_RDD")))
    }

    @Test
    fun keepsOnlyTheAgreementsNotTakenBackAndTheOneLeftWritten() {
        val view = openRegistration(7003, 557)
        // The agreement panel, shown by ivAgregarAcuerdo and hidden by ivOcultarAcuerdo.
        val panel = view.findViewById<android.view.View>(R.id.rl_nueva_acuerdo)
        val comentario = view.findViewById<TextView>(R.id.et_comentario_acuerdo)
        // Each round opens the panel, types the comment and saves it, so "Uno" and "Dos" become
        // two rows.
        listOf("Uno", "Dos").forEach {
            view.findViewById<android.view.View>(R.id.ivAgregarAcuerdo).performClick()
            driver.type(comentario, it)
            view.findViewById<android.view.View>(R.id.ivCrearAcuerdo).performClick()
        }
        val lista = view.findViewById<RecyclerView>(R.id.rvAcuerdosRegistro)
        // Waits until both rows are in the list before one is removed.
        driver.waitFor { lista.childCount == 2 }

        // The first one is taken back from its row; a third, written and then hidden, is dropped with its text.
        lista.getChildAt(0).findViewById<android.view.View>(R.id.ivEliminarAcuerdo).performClick()
        // Lays the view out on each poll so the RecyclerView's children reflect the removal.
        assertTrue(driver.waitFor {
            driver.layOut(view.rootView)
            (0 until lista.childCount).map { lista.getChildAt(it).findViewById<TextView>(R.id.tvComentarioAcuerdo).text.toString() } == listOf("Dos")
        })
        view.findViewById<android.view.View>(R.id.ivAgregarAcuerdo).performClick()
        driver.type(comentario, "Tres")
        // Hiding the panel with text in it must not save that text.
        view.findViewById<android.view.View>(R.id.ivOcultarAcuerdo).performClick()
        assertEquals(android.view.View.GONE, panel.visibility)
        // The typed "Tres" has been cleared along with the panel.
        assertEquals("", comentario.text.toString())

        // One still written in the open panel when the visit is registered is kept.
        view.findViewById<android.view.View>(R.id.ivAgregarAcuerdo).performClick()
        driver.type(comentario, "Cuatro")
        // "Cuatro" is still in the open panel and was never saved by ivCrearAcuerdo, but it must
        // be stored as well.
        view.findViewById<android.view.View>(R.id.btnRegistrarVisita).performClick()
        assertTrue(driver.waitFor { ShadowToast.getTextOfLatestToast() == "Visita registrada" })
        // Only "Dos" and "Cuatro" are stored: "Uno" was removed and "Tres" was hidden.
        assertEquals(listOf("Dos", "Cuatro"), SQLite.select().from(CampaignRecord::class.java).queryList().map { it.content })
    }

    /** Signs the partner in with a planned visit of the consultant, and opens its registration as the route card does: over the current screen. */
    private fun openRegistration(visit: Long, consultant: Long): android.view.View {
        driver.signInToHome("se.quispe", "Socia2024")
        // The row is inserted straight into the database, with planned = 1 and a planned date, so
        // registration has a planned visit to work on.
        PlanVisit().apply { visitId = visit; landarexId = consultant; plannedDate = "2024-05-14T09:00:00"; planned = 1 }.insert()
        val home = requireNotNull(driver.current) as FragmentActivity
        val fragment = RegistrarVisitaFragment.newInstance(visit)
        // The fragment is shown as a dialog over the home screen, as the route card does.
        fragment.show(home.supportFragmentManager, "registrar")
        // The fragment's view only exists once the transaction has run, so it is polled for before
        // use.
        assertTrue(driver.waitFor { fragment.view != null })
        return requireNotNull(fragment.view)
    }

    /** The form's close, save and hide icons draw against their background at 3:1 or more. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theFormsIconsShowOnTheirBackground() {
        // Runs under NATIVE graphics mode, so the icons' colours are real pixels.
        val view = openRegistration(7001, 555)
        // Opens the agreement panel, so the save and hide icons inside it are on screen.
        view.findViewById<android.view.View>(R.id.ivAgregarAcuerdo).performClick()
        for (id in listOf(R.id.ivCerrarRegistro, R.id.ivCrearAcuerdo, R.id.ivOcultarAcuerdo)) {
            driver.assertStandsOut(view.findViewById(id))
        }
    }
}
