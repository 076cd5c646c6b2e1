package biz.eltara.salesforce.modules.rendavex.features.dashboard.cabecera

import android.widget.TextView
import app.data.dao.planificacion.PlanRutaDao
import app.data.dao.planificacion.VisitSummary
import app.start.AppDriver
import app.start.openShortcut
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import biz.eltara.salesforce.modules.rendavex.R

/**
 * Opening the RDD dashboard syncs the dashboard of her plan and unit: the header shows her progress
 * from the plan's row that the sync stored.
 */
@RunWith(RobolectricTestRunner::class)
class CabeceraDashboardTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun headerShowsHerProgressFromTheSyncedDashboard() {
        driver.openShortcut("se.quispe", "Socia2024", "Ruta de desarrollo")
        // Her plan 7105: one of its four planned visits made.
        assertTrue(driver.texts().toString(), driver.waitFor { driver.current?.findViewById<TextView>(R.id.tvRddProgreso)?.text?.toString() == "25% de avance" })
        val fila = SQLite.select().from(VisitSummary::class).where(PlanRutaDao.usuarioColumn.eq("se.quispe")).querySingle()
        assertEquals(7105, fila?.summaryId)
        assertEquals("01" to "A", fila?.region to fila?.section)
    }
}
