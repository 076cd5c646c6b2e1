package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.planificar

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import app.data.dao.planificacion.PlanVisit
import app.start.AppDriver
import app.start.signIn
import backend.Backend
import biz.eltara.salesforce.base.features.main.HomeActivity
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.GarroNoContainerFragment
import com.raizlabs.android.dbflow.sql.language.SQLite
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Planning a visit of my route for another day: its "Planificar" asks for the date and hour, and the route reloads. */
@RunWith(RobolectricTestRunner::class)
class PlanificarTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun aVisitPlannedForTomorrowLeavesTodayAndShowsItsNewDate() {
        val home = openRoute()
        assertTrue("no visits listed", driver.waitFor { textos(home, R.id.tv_titulo_visita) == listOf("000105123", "000105124") })

        // The 11:30 visit is planned for tomorrow at 15:00, picked on the selector's date and time dialogs.
        val dialogo = planificarSegunda(home)
        val manana = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        dialogo.findViewById<View>(R.id.tv_selector_fecha_dia).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(manana.get(Calendar.YEAR), manana.get(Calendar.MONTH), manana.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        driver.idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(15, 0)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        driver.idle()
        confirmar(dialogo)

        // The success dialog gives the new date and hour; the route shows today's other visit alone.
        assertTrue("no success", driver.waitFor { driver.dialog?.findViewById<TextView>(R.id.tv_planificar_fecha) != null })
        val fecha = String.format("%1\$td/%1\$tm/%1\$ty", manana)
        assertEquals("Visita planificada para el $fecha a las 03:00 pm",
            requireNotNull(driver.dialog).findViewById<TextView>(R.id.tv_planificar_fecha).text.toString())
        requireNotNull(driver.dialog).findViewById<View>(R.id.btn_aceptar_planificar).performClick()
        assertTrue("still listed today", driver.waitFor { textos(home, R.id.tv_titulo_visita) == listOf("000105123") })
        val visita = SQLite.select().from(PlanVisit::class.java).queryList().single { it.landarexCode == "000105124" }
        assertEquals(String.format("%1\$tY-%1\$tm-%1\$tdT15:00", manana), visita.rescheduledDate?.take(16))
        assertTrue("not sent", driver.waitFor { Backend.on(driver.port).data.routeUploads.visits[7105L to 710502L]?.get("fechaReprogramacion")?.asString == visita.rescheduledDate })
    }

    @Test
    fun aDateAlreadyPastIsRefusedAndTheVisitStays() {
        val home = openRoute()
        assertTrue("no visits listed", driver.waitFor { textos(home, R.id.tv_titulo_visita) == listOf("000105123", "000105124") })

        // The selector starts at the moment it opened, which is past by the time "Planificar" is tapped.
        val dialogo = planificarSegunda(home)
        Thread.sleep(5)
        confirmar(dialogo)
        assertEquals("La fecha elegida no es válida", ShadowToast.getTextOfLatestToast())
        assertTrue(dialogo.isShowing)
        assertEquals(listOf("000105123", "000105124"), textos(home, R.id.tv_titulo_visita))
    }

    /** Taps the second visit's "Planificar" and gives the planning dialog that opens. */
    private fun planificarSegunda(home: HomeActivity): Dialog {
        driver.descendants(home.findViewById(R.id.rv_planificadas)).filter { it.id == R.id.tv_planificar }.toList()[1].performClick()
        assertTrue("no planning dialog", driver.waitFor { driver.dialog?.findViewById<View>(R.id.btn_confirmar_planificar) != null })
        return requireNotNull(driver.dialog)
    }

    private fun confirmar(dialogo: Dialog) {
        dialogo.findViewById<View>(R.id.btn_confirmar_planificar).performClick()
        driver.idle()
    }

    /** Signs the socia in and opens her route with her plan, as the RDD dashboard does. */
    private fun openRoute(): HomeActivity {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current is HomeActivity })
        val home = driver.current as HomeActivity
        home.findNavController().navigate(R.id.globalToGarroNo, bundleOf(GarroNoContainerFragment.ARG_PLAN_ID to 7105L))
        return home
    }

    /** Lays the route out and reads the texts of the views with that id in its planned list. */
    private fun textos(home: HomeActivity, id: Int): List<String> {
        driver.layOut(home.window.decorView)
        return driver.descendants(home.findViewById(R.id.rv_planificadas)).filter { it.id == id }.map { (it as TextView).text.toString() }.toList()
    }
}
