package biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.openShortcut
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's Taltalia shortcut opens the applicants list, with the applicants the back end holds for the user's section. */
@RunWith(RobolectricTestRunner::class)
class ConsolidadoFragmentTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun taltaliaShortcutListsTheSectionsApplicants() {
        driver.openShortcut("se.quispe", "Socia2024", "Taltalia")
        val list = { driver.current?.findViewById<RecyclerView>(biz.eltara.salesforce.modules.taltalia.R.id.rvConsolidado) }
        assertTrue("no applicants list", driver.waitFor { (list()?.adapter?.itemCount ?: 0) > 0 })
        // Section A's applicant under evaluation (status 3) in the back end's seed; section B's is not hers.
        val cards = texts(biz.eltara.salesforce.modules.taltalia.R.id.tv_item)
        assertTrue(cards.toString(), cards.any { it.startsWith("María Huamán Soto") && it.endsWith("47001122") })
        assertTrue(cards.toString(), cards.none { it.contains("Julia") })
    }

    /** Lays the screen out, as a frame would, and reads the texts of the views with [id]. */
    private fun texts(id: Int): List<String> {
        val decor = requireNotNull(driver.current).window.decorView
        driver.layOut(decor)
        return driver.descendants(decor).filter { it.id == id }.map { (it as TextView).text.toString() }.toList()
    }
}
