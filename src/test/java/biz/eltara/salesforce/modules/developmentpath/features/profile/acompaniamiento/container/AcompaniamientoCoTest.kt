package biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.container

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The development path tab of a business partner's profile (opened from home as a consultant row
 * opens it), seen by her zone manager gz.ramos: the conversation shows the zone manager's work
 * focuses of the campaign's year, the planning and the tips show the partner's path as the back
 * end holds it.
 */
@RunWith(RobolectricTestRunner::class)
class AcompaniamientoCoTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun developmentPathTabShowsThePartnersPath() {
        driver.openPartnerProfile("gz.ramos", "Zona2024", terms = true)
        val perfil = driver.openProfileTab(8)
        val texts = { driver.descendants(perfil.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }.toList() }
        assertTrue("no work focus: ${texts()}", driver.waitFor { "Pedido promedio" in texts() })
        assertTrue(texts().contains("Retención 6d6"))
        val secciones = { perfil.findViewById<ViewPager2>(R.id.vpAcompaniamiento) }
        requireNotNull(secciones()).currentItem = 1
        assertTrue("no planning: ${texts()}", driver.waitFor { "Visita de acompañamiento a su sección" in texts() })
        requireNotNull(secciones()).currentItem = 2
        assertTrue("no tips: ${texts()}", driver.waitFor { "Planifica tus visitas" in texts() })
    }
}
