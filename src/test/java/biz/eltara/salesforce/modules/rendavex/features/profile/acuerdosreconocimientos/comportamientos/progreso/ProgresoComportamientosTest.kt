package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.progreso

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
 * The behaviours tab of a business partner's profile (opened from home as a consultant row opens
 * it) shows how far she went in each behaviour, and its button her behaviours over the last
 * campaigns; the recognitions tab how many she was recognised for; as the back end holds them.
 */
@RunWith(RobolectricTestRunner::class)
class ProgresoComportamientosTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    private fun texts(dialog: android.app.Dialog? = driver.dialog) = dialog?.window?.decorView?.let { driver.descendants(it) }
        .orEmpty().filterIsInstance<TextView>().map { it.text.toString() }.toList()

    @Test
    fun behavioursTabShowsThePartnersBehaviours() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val perfil = driver.openProfileTab(3)
        driver.dialog?.window?.decorView?.let { driver.layOut(it) }
        assertTrue("no behaviours: ${texts()}", driver.waitFor { listOf("80%", "50%", "20%").all { it in texts() } })

        driver.dialog?.findViewById<android.view.View>(R.id.btnVerReconocimientos)?.performClick()
        assertTrue("no last campaigns: ${texts()}", driver.waitFor { "Supera sus metas" in texts() })
        assertTrue(texts().any { it.startsWith("202401") && it.endsWith("202406") })
        driver.dialog?.findViewById<android.view.View>(R.id.btnCerrarReconocimientos)?.performClick()

        // The recognitions tab counts the behaviours she was recognised for this campaign.
        perfil.findViewById<ViewPager2>(R.id.vpPerfil).currentItem = 4
        assertTrue("no recognitions: ${texts(perfil)}", driver.waitFor { "2/3" in texts(perfil) })
    }
}
