package biz.eltara.salesforce.modules.rendavex.features.profile.header

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.start.AppDriver
import app.start.signIn
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A business partner's profile, opened from home as a consultant row opens it, shows in its header
 * her level and whether she reached it, from the profile the back end holds.
 */
@RunWith(RobolectricTestRunner::class)
class PerfilCabeceraTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun headerShowsThePartnersLevel() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "HomeActivity" })
        val home = requireNotNull(driver.current)
        Navigation.findNavController(home, biz.eltara.salesforce.base.R.id.navHostFragment).navigate(
            R.id.globalToPerfilFragment,
            bundleOf("personIdentifier" to RoleCode(105777, "U0105A", Rol.SOCIA_EMPRESARIA))
        )
        val segment = { driver.dialog?.findViewById<TextView>(R.id.txtSegmento)?.text?.toString().orEmpty() }
        assertTrue("no level in the header: '${segment()}'", driver.waitFor { segment().contains("ORO - Socia Oro") })
        assertTrue(segment().contains("Socia exitosa"))
        // The collapsed title of the profile carries her name too.
        assertTrue(driver.dialog?.findViewById<TextView>(R.id.tvCabecera)?.text.toString().startsWith("Rosa Quispe"))
    }
}
