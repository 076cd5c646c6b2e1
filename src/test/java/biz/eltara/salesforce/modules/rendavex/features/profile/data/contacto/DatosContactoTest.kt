package biz.eltara.salesforce.modules.rendavex.features.profile.data.contacto

import android.Manifest
import android.app.Application
import android.app.Dialog
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** A consultant's profile -> contact tab: her mobile's WhatsApp icon writes to the number with her country's prefix. */
@RunWith(RobolectricTestRunner::class)
class DatosContactoTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    /** Opens the contact tab of consultant 105123's profile, as se.quispe, once her mobile shows. */
    private fun openContactTab(): Dialog {
        driver.openPartnerProfile("se.quispe", "Socia2024", person = RoleCode(105123, "000105123", Rol.LANDAREX))
        val profile = driver.openProfileTab(0)
        assertTrue(driver.waitFor { profile.findViewById<TextView>(R.id.tvCelular)?.text?.isNotEmpty() == true })
        return profile
    }

    @Test
    fun whatsappGoesToTheMobileWithTheCountryPrefix() {
        val profile = openContactTab()
        profile.findViewById<View>(R.id.ivCelularMensaje).performClick()
        val chat = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals("51955111222@s.whatsapp.net", chat?.getStringExtra("jid"))
    }

    /** Her phone icon asks for the call permission, which the app declares, so the device can grant it. */
    @Test
    fun callAsksForAPermissionTheAppDeclares() {
        val profile = openContactTab()
        profile.findViewById<View>(R.id.ivCelularLlamar).performClick()
        val asked = shadowOf(requireNotNull(driver.current)).lastRequestedPermission?.requestedPermissions?.toList()
        assertEquals(listOf(Manifest.permission.CALL_PHONE), asked)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        assertTrue(declared.orEmpty().contains(Manifest.permission.CALL_PHONE))
    }

    /** Her e-mail's icon draws against the tab's background at 3:1 or more. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theEmailIconShowsOnItsBackground() {
        val profile = openContactTab()
        driver.assertStandsOut(profile.findViewById(R.id.ivCorreoElectronico))
    }
}
