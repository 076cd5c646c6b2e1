/*
 * A single Robolectric test signs in as a zone manager and opens a partner's profile. It inserts a
 * planned visit and registers an agreement for it through the registration store taken from Koin.
 * It then opens profile tab 11 and polls the tab's visible texts until the agreement, the
 * recognised behaviours, the campaign title and the compliance appear.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos

import android.view.View
import android.widget.TextView
import app.data.dao.planificacion.PlanVisit
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar.VisitaRegistroStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * A partner's agreements and recognitions tab: the agreement a zone manager's visit stored, the
 * behaviours the back end says she was recognised for this campaign, and her campaign's compliance.
 */
@RunWith(RobolectricTestRunner::class)
class AcuerdosReconocimientosTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun showsHerAgreementsRecognitionsAndCompliance() {
        driver.openPartnerProfile("gz.ramos", "Zona2024", terms = true)
        // The visit's landarexId is the partner's id, and its visitId is the one registrar
        // receives next, which ties the agreement to her.
        PlanVisit().apply { visitId = 700111; landarexId = 105777; plannedDate = "2024-05-14T10:00:00"; planned = 1 }.insert()
        GlobalContext.get().koin.get<VisitaRegistroStore>().registrar(700111, listOf("Llegar a 20 pedidos en su sección"))
        val root = requireNotNull(driver.openProfileTab(11).window).decorView
        // Each call lays the tree out again before reading it, so rows that loaded since the
        // previous call are counted; only visible TextViews count.
        val textos = {
            driver.layOut(root, 3)
            driver.descendants(root).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }.toList()
        }
        assertTrue("agreement not shown", driver.waitFor { "Llegar a 20 pedidos en su sección" in textos() })
        assertTrue("recognitions not shown", driver.waitFor { textos().containsAll(listOf("Supera sus metas", "Habla con claridad y seguridad")) })
        // This is checked once, right after the recognitions loaded, so an unrecognised behaviour
        // must be absent already.
        assertTrue("not recognised behaviour shown", "Muestra interés por sus consultoras" !in textos())
        assertTrue("title or compliance missing", driver.waitFor { textos().containsAll(listOf("Acuerdos de la campaña C06", "C06", "No cumplido")) })
        assertTrue(root.findViewById<View>(R.id.tvSinReconocimientos).visibility == View.GONE)
    }
}
