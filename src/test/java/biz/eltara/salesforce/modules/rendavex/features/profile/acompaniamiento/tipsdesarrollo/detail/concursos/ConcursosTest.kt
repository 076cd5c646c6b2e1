package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos

import android.widget.TextView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The contests tab of a business partner's profile (opened from home as a consultant row opens
 * it) shows her brilliant program and her gift per order as the back end holds them.
 */
@RunWith(RobolectricTestRunner::class)
class ConcursosTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun contestsTabShowsThePartnersContests() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        driver.openProfileTab(2)
        val texts = { driver.dialog?.window?.decorView?.let { driver.descendants(it) }.orEmpty()
            .filterIsInstance<TextView>().map { it.text.toString() }.toList() }
        assertTrue("no brilliant program: ${texts()}", driver.waitFor { "Nivel actual: ORO" in texts() })
        assertTrue(texts().contains("Te faltan 550 puntos para el nivel Oro"))
        assertTrue("no gift per order: ${texts()}", driver.waitFor { "Set de cuidado facial" in texts() })
    }
}
