/*
 * Tests open a partner's recognitions tab (profile tab 4) and read its count, in the form
 * recognised/total. The first test taps the button to recognise, selects a behaviour that isn't
 * yet recognised in the recognition dialog, sends it, and accepts the confirmation. It then waits
 * for the tab's count to rise from 2/3 to 3/3. The second test opens a consultant's profile and
 * expects 0/3. The third taps the count to open the campaign's behaviours and compares their icon
 * colours. texts lays out a dialog's tree and reads all of its TextViews; for a null dialog it
 * returns an empty list.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.reconocer

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From a business partner's recognitions tab, her zone manager recognises her for a behaviour she
 * was not yet recognised for: the recognition goes to the back end and the tab then counts it.
 */
@RunWith(RobolectricTestRunner::class)
class ReconocerTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    /**
     * The layout pass comes before the read, so items the RecyclerViews haven't bound yet are
     * included.
     */
    private fun texts(dialog: Dialog?) = dialog?.window?.decorView?.let { driver.layOut(it); driver.descendants(it) }
        .orEmpty().filterIsInstance<TextView>().map { it.text.toString() }.toList()

    @Test
    fun recognisingAPartnerSendsItAndTheTabCountsIt() {
        driver.openPartnerProfile("gz.ramos", "Zona2024", terms = true)
        val perfil = driver.openProfileTab(4)
        // Two of the three behaviours are already recognised before the test acts, which is why
        // the recognition offers only one more.
        assertTrue("no recognitions: ${texts(perfil)}", driver.waitFor { "2/3" in texts(perfil) })

        // The zone manager may recognise her partner: the button shows, and opens the recognition.
        assertTrue(driver.waitFor { perfil.findViewById<View>(R.id.btnIrAReconocer)?.isShown == true })
        perfil.findViewById<View>(R.id.btnIrAReconocer).performClick()
        // The recognition dialog's title carries the count; after the selection below, it shows
        // the chosen behaviour counted as well.
        assertTrue(driver.waitFor { "Reconocer (2/3)" in texts(driver.dialog) })
        val reconocer = requireNotNull(driver.dialog)
        assertTrue(texts(reconocer).contains("Rosa Quispe"))
        // The row is found by its behaviour text, and the click goes to the text's parent, which
        // is the clickable row.
        val fila = reconocer.findViewById<RecyclerView>(R.id.rvReconocerComportamientos).let { rv ->
            driver.descendants(rv).filterIsInstance<TextView>().first { it.text == "Muestra interés por sus consultoras" }
        }
        (fila.parent as View).performClick()
        // Selecting the behaviour raises the dialog's count to 3/3 before anything is sent.
        assertTrue(driver.waitFor { "Reconocer (3/3)" in texts(reconocer) })
        reconocer.findViewById<View>(R.id.btnReconocer).performClick()

        // Sending opens a confirmation dialog; the wait lasts until driver.dialog holds that
        // dialog's accept button.
        assertTrue(driver.waitFor { driver.dialog?.findViewById<View>(R.id.btnAceptarReconocimiento) != null })
        driver.dialog?.findViewById<View>(R.id.btnAceptarReconocimiento)?.performClick()
        // The tab counts 3/3 only after the back end holds the new recognition.
        assertTrue("not counted: ${texts(perfil)}", driver.waitFor { "3/3" in texts(perfil) })
    }

    /** A consultant not yet recognised: the tab counts her out of the behaviours recognising her offers. */
    @Test
    fun aConsultantsCountIsOutOfTheBehavioursSheCanBeRecognisedFor() {
        // The person passed is a consultant role, unlike the zone manager's partner used in the
        // other tests.
        driver.openPartnerProfile("se.quispe", "Socia2024", person = RoleCode(200102, "000200102", Rol.LANDAREX))
        val perfil = driver.openProfileTab(4)
        // The lambda yields an empty string while the view or its text is missing, so the wait
        // below ends only once a count is written.
        val cuenta = { perfil.findViewById<TextView>(R.id.tvCumplimientoComportamientos)?.text?.toString().orEmpty() }
        assertTrue("no count", driver.waitFor { cuenta().isNotEmpty() })
        assertEquals("0/3", cuenta())
    }

    @Test
    fun theTabsCountOpensHerBehavioursOfTheCampaign() {
        driver.openPartnerProfile("gz.ramos", "Zona2024", terms = true)
        val perfil = driver.openProfileTab(4)
        assertTrue(driver.waitFor { "2/3" in texts(perfil) })
        perfil.findViewById<View>(R.id.tvCumplimientoComportamientos).performClick()
        val behaviours = listOf("Supera sus metas", "Habla con claridad y seguridad", "Muestra interés por sus consultoras")
        // The identity check makes sure the texts come from the newly opened dialog and not from
        // the profile dialog itself.
        assertTrue(driver.waitFor { driver.dialog !== perfil && texts(driver.dialog).containsAll(behaviours) })
        // One she was recognised for is lit, one she was not is grey.
        val color = { text: String ->
            val fila = driver.descendants(driver.dialog!!.window!!.decorView).filterIsInstance<TextView>().first { it.text == text }
            ((fila.parent as View).findViewById<ImageView>(R.id.ivReconocerComportamiento).drawable.current as GradientDrawable).color?.defaultColor
        }
        // Grey is resolved from the same resource the app uses, so the comparison holds under any
        // theme values.
        val gris = ContextCompat.getColor(perfil.context, R.color.gray_3)
        assertEquals("not recognised, yet lit", gris, color("Muestra interés por sus consultoras"))
        // For a recognised behaviour, only a colour other than grey is required.
        assertNotEquals("recognised, yet grey", gris, color("Supera sus metas"))
    }
}
