package biz.eltara.salesforce.modules.rendavex.features.rdd.flujo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.start.AppDriver
import app.start.shortcutTile
import app.start.openShortcut
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import biz.eltara.salesforce.modules.rendavex.features.ConfirmacionDialogFragment
import biz.eltara.salesforce.modules.rendavex.R as RddR

/** Home's "Ruta de desarrollo" shortcut opens the RDD dashboard with the visit progress the back end holds for the user's unit. */
@RunWith(RobolectricTestRunner::class)
class RendaVexEntryTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun shortcutOpensTheRddDashboardWithTheUnitsVisits() {
        driver.openShortcut("se.quispe", "Socia2024", "Ruta de desarrollo")
        // Section A of se.quispe's unit (01-0105-A): her plan 7105, one of its four planned visits made.
        assertTrue("no RDD dashboard: ${rows()}", driver.waitFor { rows() == listOf("A: 1 de 4 visitas planificadas (Landarex)") })
        val texts = driver.texts()
        assertTrue(texts.toString(), "Rosa Quispe" in texts && percentages() == listOf("25% de avance") && "Campaña 202406" in texts)
        // The header's back button leaves the dashboard for home again.
        requireNotNull(driver.current?.findViewById<View>(RddR.id.ivRddRegresar)).performClick()
        assertTrue(driver.waitFor { driver.shortcutTile("Ruta de desarrollo") != null })
    }

    /** A zone manager's dashboard lists her sections, each with her own plan's visits (7001: one planned to each section's socia, none made). */
    @Test
    fun zoneManagersDashboardListsHerSections() {
        driver.openShortcut("gz.ramos", "Zona2024", "Ruta de desarrollo", terms = true)
        assertTrue(driver.texts().toString(), driver.waitFor { rows().size == 2 })
        assertEquals(listOf("A: 0 de 1 visitas planificadas (Socia Empresaria)", "B: 0 de 1 visitas planificadas (Socia Empresaria)"), rows())
    }

    /** A confirmation recreated while shown (as on a rotation) still runs its host's action when accepted. */
    @Test
    fun aRecreatedConfirmationStillConfirms() {
        val controller = Robolectric.buildActivity(ConfirmHost::class.java).setup()
        ConfirmacionDialogFragment.newInstance("¿Confirmar?", controller.get()).show(controller.get().supportFragmentManager, "confirm")
        driver.idle()
        val host = controller.recreate().get()
        driver.idle()
        val dialog = host.supportFragmentManager.findFragmentByTag("confirm") as ConfirmacionDialogFragment
        dialog.requireView().findViewById<View>(RddR.id.btn_confirmacion_aceptar).performClick()
        assertTrue("the action did not run", host.confirmed)
    }

    class ConfirmHost : FragmentActivity(), ConfirmacionDialogFragment.OnConfirmListener {
        var confirmed = false
        override fun onConfirm() { confirmed = true }
    }

    private fun list(): List<View> = driver.current?.findViewById<ViewGroup>(RddR.id.llRddAvance)?.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }.orEmpty()

    private fun rows() = list().map { "${it.findViewById<TextView>(RddR.id.tvAvanceUa).text}: ${it.findViewById<TextView>(RddR.id.tvAvanceVisitas).text}" }

    private fun percentages() = list().map { it.findViewById<TextView>(RddR.id.tvAvancePorcentaje).text.toString() }
}
