package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.belritor.listarpersonas

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.openShortcut
import biz.eltara.salesforce.base.features.main.HomeActivity
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The people in a manager's plan: her route's "Personas en plan" lists the region managers it visits. */
@RunWith(RobolectricTestRunner::class)
class PersonasEnPlanTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    /**
     * The region manager's plan (7010) visits a zone manager only, so it holds no region manager:
     * the list opens from her route empty, and "Ver mi ruta" brings the route back.
     */
    @Test
    fun theRegionManagersPlanHasNoRegionManagersToList() {
        // Her development route's dashboard opens her route from its map.
        driver.openShortcut("gr.torres", "Region2024", "Ruta de desarrollo", terms = true)
        val home = driver.current as HomeActivity
        assertTrue("no map", driver.waitFor { home.findViewById<View>(R.id.ivRddMapa)?.visibility == View.VISIBLE })
        home.findViewById<View>(R.id.ivRddMapa).performClick()
        assertTrue("no route", driver.waitFor { driver.descendants(home.window.decorView).any { it.id == R.id.tv_personas_en_plan } })
        // The route shows its day once it has stored the plan that it downloads, which the list reads.
        assertTrue("plan not loaded", driver.waitFor { home.findViewById<View>(R.id.tv_sin_visitas)?.visibility == View.VISIBLE ||
            (home.findViewById<RecyclerView>(R.id.rv_planificadas)?.adapter?.itemCount ?: 0) > 0 })
        driver.descendants(home.window.decorView).first { it.id == R.id.tv_personas_en_plan }.performClick()

        assertTrue("no empty list", driver.waitFor { driver.dialog?.findViewById<View>(R.id.tv_sin_personas)?.visibility == View.VISIBLE })
        val lista = requireNotNull(driver.dialog)
        assertEquals(0, lista.findViewById<RecyclerView>(R.id.rv_personas_en_plan).adapter?.itemCount)
        lista.findViewById<View>(R.id.btn_ver_ruta).performClick()
        assertTrue("still open", driver.waitFor { !lista.isShowing })
    }

    /** The director's plan (7000) visits Carmen Torres (U01, region 01) in three days at 11:00; a tap plans her visit. */
    @Test
    fun theDirectorsPlanListsItsRegionManagerAndATapPlansHerVisit() {
        driver.openShortcut("dv.salas", "Director2024", "Ruta de desarrollo", terms = true)
        val home = driver.current as HomeActivity
        assertTrue("no map", driver.waitFor { home.findViewById<View>(R.id.ivRddMapa)?.visibility == View.VISIBLE })
        home.findViewById<View>(R.id.ivRddMapa).performClick()
        assertTrue("no route", driver.waitFor { driver.descendants(home.window.decorView).any { it.id == R.id.tv_personas_en_plan } })
        // The route shows its day once it has stored the plan that it downloads, which the list reads.
        assertTrue("plan not loaded", driver.waitFor { home.findViewById<View>(R.id.tv_sin_visitas)?.visibility == View.VISIBLE ||
            (home.findViewById<RecyclerView>(R.id.rv_planificadas)?.adapter?.itemCount ?: 0) > 0 })
        driver.descendants(home.window.decorView).first { it.id == R.id.tv_personas_en_plan }.performClick()

        assertTrue("no people", driver.waitFor {
            driver.dialog?.window?.decorView?.let { d -> driver.layOut(d); driver.descendants(d).any { it.id == R.id.tv_descripcion_persona } } == true
        })
        val lista = requireNotNull(driver.dialog).window!!.decorView
        val filas = driver.descendants(lista).filter { it.id == R.id.tv_descripcion_persona }.map { (it as TextView).text.toString() }.toList()
        assertEquals(listOf("R01 - U01"), filas)
        val dia = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        assertEquals(String.format("%1\$td/%1\$tm/%1\$tY", dia),
            (driver.descendants(lista).first { it.id == R.id.tv_fecha_persona } as TextView).text.toString())

        (driver.descendants(lista).first { it.id == R.id.tv_descripcion_persona }.parent.parent as View).performClick()
        assertTrue("no planning", driver.waitFor { driver.dialog?.findViewById<View>(R.id.btn_confirmar_planificar) != null })
    }
}
