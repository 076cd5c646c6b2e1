package biz.eltara.salesforce.modules.rendavex.features.profile

import android.widget.TextView
import app.start.AppDriver
import app.start.openPartnerProfile
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A business partner's profile, opened from home through the nav graph, shows her data from the back end. */
@RunWith(RobolectricTestRunner::class)
class PerfilTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun profileShowsThePersonsData() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val name = { driver.dialog?.findViewById<TextView>(R.id.tvNombrePerfil)?.text?.toString() }
        assertTrue("no profile name", driver.waitFor { name() == "Rosa Quispe" })
        assertEquals("U0105A", driver.dialog?.findViewById<TextView>(R.id.tvCodigoPerfil)?.text.toString())
        // The contact section (first tab) shows her email from the same profile.
        assertTrue(driver.waitFor {
            driver.dialog?.findViewById<TextView>(R.id.tvCorreoElectronico)?.text?.toString() == "rosa.quispe@example.com"
        })
    }
}
