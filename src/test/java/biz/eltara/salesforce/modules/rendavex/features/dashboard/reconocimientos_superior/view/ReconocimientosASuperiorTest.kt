package biz.eltara.salesforce.modules.rendavex.features.dashboard.reconocimientos_superior.view

import android.view.View
import android.widget.TextView
import app.start.AppDriver
import app.start.openShortcut
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import biz.eltara.salesforce.modules.rendavex.R as RddR

/**
 * A business partner's RDD dashboard: its second tab shows her zone manager, her zone and role, and
 * the recognitions she may give her, the one she gave with its date; a tapped one opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
class ReconocimientosASuperiorTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun partnerSeesTheRecognitionsForHerZoneManager() {
        driver.openShortcut("se.quispe", "Socia2024", "Ruta de desarrollo")
        val tabs = { driver.current?.findViewById<TabLayout>(RddR.id.tlRddTabs) }
        assertTrue("no tabs", driver.waitFor { tabs()?.visibility == View.VISIBLE && tabs()?.tabCount == 3 })
        tabs()?.getTabAt(1)?.select()
        val esperados = listOf("Lucía Ramos", "0105 - GZ", "Crea experiencias con el producto", "Enseña a gestionar", "2024-05-02")
        assertTrue(driver.texts().toString(), driver.waitFor { driver.texts().containsAll(esperados) })
        val fila = driver.descendants(driver.current!!.findViewById(RddR.id.rvReconocimientosSuperior))
            .filterIsInstance<TextView>().first { it.text == "Crea experiencias con el producto" }
        (fila.parent as View).performClick()
        assertTrue("no detail", driver.waitFor {
            driver.dialog?.window?.decorView?.let { driver.descendants(it) }.orEmpty()
                .any { (it as? TextView)?.text?.toString() == "Organiza demostraciones del producto con sus socias" }
        })
    }
}
