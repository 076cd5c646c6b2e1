package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.belritor.listarpersonas

import android.view.View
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
        driver.descendants(home.window.decorView).first { it.id == R.id.tv_personas_en_plan }.performClick()

        assertTrue("no empty list", driver.waitFor { driver.dialog?.findViewById<View>(R.id.tv_sin_personas)?.visibility == View.VISIBLE })
        val lista = requireNotNull(driver.dialog)
        assertEquals(0, lista.findViewById<RecyclerView>(R.id.rv_personas_en_plan).adapter?.itemCount)
        lista.findViewById<View>(R.id.btn_ver_ruta).performClick()
        assertTrue("still open", driver.waitFor { !lista.isShowing })
    }
}
