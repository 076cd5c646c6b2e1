package biz.eltara.salesforce.modules.rendavex.features.profile.goals.landarex.crear

import android.widget.EditText
import android.widget.TextView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A consultant's new goal saves only with a name and a description that are not blank. */
@RunWith(RobolectricTestRunner::class)
class CrearMetaLandarexTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun saveWaitsForANameAndADescription() {
        driver.openPartnerProfile("se.quispe", "Socia2024", person = RoleCode(105123, "000105123", Rol.LANDAREX))
        val profile = driver.openProfileTab(12)
        assertTrue(driver.waitFor { profile.findViewById<TextView>(R.id.btnCrearMeta)?.isShown == true })
        profile.findViewById<TextView>(R.id.btnCrearMeta).performClick()
        assertTrue(driver.waitFor { driver.dialog?.findViewById<EditText>(R.id.etNombreMeta) != null })
        val create = requireNotNull(driver.dialog)
        val guardar = create.findViewById<TextView>(R.id.btnGuardarMeta)

        create.findViewById<EditText>(R.id.etDescripcionMeta).setText("Cerrar 25 pedidos en la campaña")
        driver.idle()
        assertFalse("saves without a name", guardar.isEnabled)
        create.findViewById<EditText>(R.id.etNombreMeta).setText("   ")
        driver.idle()
        assertFalse("saves with a blank name", guardar.isEnabled)
        create.findViewById<EditText>(R.id.etNombreMeta).setText("Pedidos")
        driver.idle()
        assertTrue(guardar.isEnabled)
        create.findViewById<EditText>(R.id.etDescripcionMeta).setText("")
        driver.idle()
        assertFalse("saves without a description", guardar.isEnabled)
    }
}
