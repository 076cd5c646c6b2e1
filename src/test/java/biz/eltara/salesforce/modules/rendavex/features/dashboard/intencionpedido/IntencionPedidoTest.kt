package biz.eltara.salesforce.modules.rendavex.features.dashboard.intencionpedido

import android.view.View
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
 * The SE's RDD dashboard shows, below the progress of her plan, how many consultants of her unit
 * mean to order, as the back end counts them; a zone manager's plan tab likewise, for her zone.
 */
@RunWith(RobolectricTestRunner::class)
class IntencionPedidoTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun planTabShowsHerUnitsOrderIntentions() {
        driver.openShortcut("se.quispe", "Socia2024", "Ruta de desarrollo")
        assertTrue("no tabs", driver.waitFor { tabs()?.visibility == View.VISIBLE })
        requireNotNull(tabs()).getTabAt(0)?.select()
        // Her unit 01-0105-A: three consultants said they mean to order (Bolivia's unit of the same codes, one more: not hers).
        assertTrue(driver.texts().toString(), driver.waitFor { "3 consultoras con intención de pedido" in driver.texts() })
    }

    @Test
    fun zoneManagersPlanTabCountsHerSectionsOrderIntentions() {
        driver.openShortcut("gz.ramos", "Zona2024", "Ruta de desarrollo", terms = true)
        val tabs = { driver.current?.findViewById<TabLayout>(RddR.id.tlRddRolTabs)?.takeIf { it.visibility == View.VISIBLE } }
        assertTrue("no tabs", driver.waitFor { tabs() != null })
        requireNotNull(tabs()).getTabAt(1)?.select()
        // Her zone 01-0105: the three consultants of its section A, none of Bolivia's zone of the same codes.
        assertTrue(driver.texts().toString(), driver.waitFor { "3 consultoras con intención de pedido" in driver.texts() })
    }

    private fun tabs(): TabLayout? = driver.current?.findViewById(RddR.id.tlRddTabs)
}
