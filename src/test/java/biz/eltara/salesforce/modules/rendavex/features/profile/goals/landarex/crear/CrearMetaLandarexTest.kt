/*
 * Opens a consultant's profile on tab 12 and, from its btnCrearMeta, the dialog that creates a
 * goal. One test sets the name and the description in turn, idling after each change, and checks
 * when save is enabled. The other recreates the screen while that dialog is open, fills and saves
 * the dialog shown again, and waits for the goals list of the new profile dialog to grow from one
 * item to two.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.goals.landarex.crear

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowDialog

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
        // The button is looked up inside the lambda, since it may not be shown yet.
        assertTrue(driver.waitFor { profile.findViewById<TextView>(R.id.btnCrearMeta)?.isShown == true })
        profile.findViewById<TextView>(R.id.btnCrearMeta).performClick()
        assertTrue(driver.waitFor { driver.dialog?.findViewById<EditText>(R.id.etNombreMeta) != null })
        val create = requireNotNull(driver.dialog)
        val guardar = create.findViewById<TextView>(R.id.btnGuardarMeta)

        // Description first: with the name still empty, save must stay off.
        create.findViewById<EditText>(R.id.etDescripcionMeta).setText("Cerrar 25 pedidos en la campaña")
        // Idles after each change so the check below sees the button's state after the new text.
        driver.idle()
        assertFalse("saves without a name", guardar.isEnabled)
        // Spaces only are blank but not empty, so save must stay off here too.
        create.findViewById<EditText>(R.id.etNombreMeta).setText("   ")
        driver.idle()
        assertFalse("saves with a blank name", guardar.isEnabled)
        create.findViewById<EditText>(R.id.etNombreMeta).setText("Pedidos")
        driver.idle()
        assertTrue(guardar.isEnabled)
        // Clearing the description after both were valid turns save off again, so both fields
        // count on every change, not only the first time.
        create.findViewById<EditText>(R.id.etDescripcionMeta).setText("")
        driver.idle()
        assertFalse("saves without a description", guardar.isEnabled)
    }

    /** Recreated while open (as on a rotation), the screen still has the goals list read again after its save. */
    @Test
    fun recreatedScreenRefreshesTheListAfterSaving() {
        driver.openPartnerProfile("se.quispe", "Socia2024", person = RoleCode(105123, "000105123", Rol.LANDAREX))
        val profile = driver.openProfileTab(12)
        // The shown profile's list: after the recreation, a new profile dialog holds it.
        val list = { ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<RecyclerView>(R.id.rvMetas) }.lastOrNull() }
        // One goal is there before saving, so a count of 2 later shows the new goal was added.
        assertTrue(driver.waitFor { list()?.adapter?.itemCount == 1 })
        // profile is still the dialog from before the recreation; it opens the creation dialog.
        profile.findViewById<TextView>(R.id.btnCrearMeta).performClick()
        assertTrue(driver.waitFor { driver.dialog?.findViewById<EditText>(R.id.etNombreMeta) != null })

        // Recreated with the creation dialog open; it must be shown again before its fields are
        // filled.
        driver.recreate()
        assertTrue("not shown again", driver.waitFor { driver.dialog?.findViewById<EditText>(R.id.etNombreMeta) != null })
        // Read after the recreation, since the creation dialog from before is no longer the one
        // shown.
        val create = requireNotNull(driver.dialog)
        create.findViewById<EditText>(R.id.etNombreMeta).setText("Pedidos")
        create.findViewById<EditText>(R.id.etDescripcionMeta).setText("Cerrar 25 pedidos en la campaña")
        driver.idle()
        create.findViewById<TextView>(R.id.btnGuardarMeta).performClick()
        // Two items mean the list of the profile shown now was read again after the save.
        assertTrue("list not read again", driver.waitFor { list()?.adapter?.itemCount == 2 })
    }
}
