/*
 * Tests reach the agreements history in two ways. Two of them sign in as a consultant and navigate
 * HomeActivity's nav controller to the history with the consultant's id. The third opens a
 * partner's results tab and taps its agreements row. Where an agreement is expected, the test
 * first inserts a PlanVisit and registers the agreement through the Koin-provided
 * VisitaRegistroStore under the same visitId. contenidos lays a root view out and reads only the
 * agreement-content TextViews, which every test uses to find the stored text.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.ultimascampanias.historico

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import app.data.dao.planificacion.PlanVisit
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openResultsTab
import app.start.signInToHome
import biz.eltara.salesforce.base.features.main.HomeActivity
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar.VisitaRegistroStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Agreements history: the agreement a visit registration stored shows among the consultant's pending agreements, under the session's campaign. */
@RunWith(RobolectricTestRunner::class)
class AcuerdosHistoricosTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun listsTheAgreementsTheRegistrationStored() {
        driver.signInToHome("se.quispe", "Socia2024")
        // landarexId 556 is the id that the navigation below passes as ARG_ID, so the registered
        // agreement belongs to the history being opened.
        PlanVisit().apply { visitId = 7002; landarexId = 556; plannedDate = "2024-05-14T09:00:00"; planned = 1 }.insert()
        GlobalContext.get().koin.get<VisitaRegistroStore>().registrar(7002, listOf("Inscribir a dos nuevas consultoras"))

        val home = driver.current as HomeActivity
        // The argument is passed as a Long (556L), matching the type of landarexId.
        home.findNavController().navigate(R.id.globalToAcuerdosHistoricos, bundleOf(AcuerdosHistoricosFragment.ARG_ID to 556L))
        assertTrue("agreement not listed", driver.waitFor { contenidos(home.window.decorView).contains("Inscribir a dos nuevas consultoras") })
        // The stored agreement is pending, not fulfilled, so the note for having no fulfilled
        // agreements is shown next to it.
        assertTrue(driver.waitFor { home.findViewById<View>(R.id.tvSinAcuerdosCumplidos)?.visibility == View.VISIBLE })
        assertEquals("C06", home.findViewById<TextView>(R.id.tvCampaniaAcuerdosHistoricos).text.toString())
    }

    /** A consultant with no agreement stored: the history says so and shows no fulfilled title. */
    @Test
    fun withoutAgreementsTheHistorySaysSo() {
        driver.signInToHome("se.quispe", "Socia2024")
        val home = driver.current as HomeActivity
        // No visit or agreement is registered here, so the history for id 556 starts empty.
        home.findNavController().navigate(R.id.globalToAcuerdosHistoricos, bundleOf(AcuerdosHistoricosFragment.ARG_ID to 556L))
        assertTrue("no empty notice", driver.waitFor { home.findViewById<View>(R.id.tvSinAcuerdos)?.visibility == View.VISIBLE })
        // An empty history hides the fulfilled title and both per-status notes, leaving only the
        // general empty notice.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(R.id.tvTituloAcuerdosCumplidos, R.id.tvSinAcuerdosCumplidos,
            R.id.tvSinAcuerdosNoCumplidos).map { home.findViewById<View>(it).visibility })
    }

    /** A zone manager's agreement from her visit to a partner shows in that partner's results, under "Acuerdos U3C". */
    @Test
    fun aPartnersResultsShowHerAgreements() {
        driver.openPartnerProfile("gz.ramos", "Zona2024", terms = true)
        PlanVisit().apply { visitId = 700101; landarexId = 105777; plannedDate = "2024-05-14T10:00:00"; planned = 1 }.insert()
        GlobalContext.get().koin.get<VisitaRegistroStore>().registrar(700101, listOf("Llegar a 20 pedidos en su sección"))
        // openResultsTab returns a function that reads the rows again on each call, so it can be
        // polled while they load.
        val rows = driver.openResultsTab()
        // The agreements row is the fourth row (index 3), and the click below is aimed at its
        // parent.
        assertTrue(driver.waitFor { rows().getOrNull(3)?.text?.toString() == "Acuerdos U3C" })
        (rows()[3].parent as View).performClick()
        assertTrue("agreement not listed", driver.waitFor {
            // The agreements open in a dialog, so its decor view is searched; with no dialog yet
            // the list is empty and the wait goes on.
            driver.dialog?.window?.decorView?.let { contenidos(it) }.orEmpty().contains("Llegar a 20 pedidos en su sección")
        })
    }

    /** Lays the screen out, as a frame would, and reads the text of each agreement row. */
    private fun contenidos(decor: View): List<String> {
        driver.layOut(decor)
        // Only views with the agreement-content id are kept, so titles and notes never enter the
        // list.
        return driver.descendants(decor).filter { it.id == R.id.tvContenidoAcuerdoHistorico }
            .map { (it as TextView).text.toString() }.toList()
    }
}
