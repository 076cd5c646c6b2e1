/*
 * Opens the profile's tab at index 12, waits for the collection-and-earnings entry, clicks it and
 * reads the dialog it opens. The tests check the figures for a partner and for a consultant, stop
 * the back end before a refresh to see the error shown and the progress hidden, and check the
 * refresh icon's contrast under native graphics. textosDeElvaTro reads only a dialog that holds
 * the ElvaTro title, so texts of the profile underneath are never counted.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.elvatro

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import backend.Backend
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A person's collection and earnings, opened from her profile's goals tab, shows the back end's figures. */
@RunWith(RobolectricTestRunner::class)
class ElvaTroTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun goalsTabOpensTheCollectionAndEarnings() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val perfil = driver.openProfileTab(12)
        // A function, so each poll looks the entry up again; while it is not inflated,
        // findViewById gives null and the ?. chain handles it.
        val entrada = { perfil.findViewById<TextView>(R.id.tvElvaTroAcceso) }
        assertTrue("no entry", driver.waitFor { entrada()?.text?.toString() == "Cobranza y ganancia C202405" })
        requireNotNull(entrada()).performClick()
        // A function reference, so each call reads the dialog again.
        val textos = ::textosDeElvaTro
        // Matched as one whole text, grouped and with two decimals.
        assertTrue("no figures: ${textos()}", driver.waitFor { "48,250.50" in textos() })
        assertTrue(textos().toString(), "Monto facturado neto" in textos() && "Cobranza y ganancia C202405" in textos())
    }

    /** A refresh the back end doesn't answer stops the progress and says the figures couldn't be read. */
    @Test
    fun aFailedRefreshSaysSo() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val perfil = driver.openProfileTab(12)
        assertTrue("no entry", driver.waitFor { perfil.findViewById<TextView>(R.id.tvElvaTroAcceso)?.text?.isNotEmpty() == true })
        perfil.findViewById<TextView>(R.id.tvElvaTroAcceso).performClick()
        // Item count of the figures list; 0 while the dialog, the list or its adapter is missing.
        val figuras = { driver.dialog?.findViewById<RecyclerView>(R.id.rvElvaTro)?.adapter?.itemCount ?: 0 }
        assertTrue("no figures", driver.waitFor { figuras() > 0 })
        val elvaTro = requireNotNull(driver.dialog)
        // Checked before the back end stops, so the error that shows later comes from the refresh.
        assertEquals(View.GONE, elvaTro.findViewById<View>(R.id.tvErrorElvaTro).visibility)
        // Stops the back end on the driver's port, so the refresh's request gets no answer.
        Backend.stop(driver.port)
        elvaTro.findViewById<View>(R.id.iconActualizar).performClick()
        assertTrue("no error shown", driver.waitFor { elvaTro.findViewById<View>(R.id.tvErrorElvaTro).visibility == View.VISIBLE })
        // Read after the error shows: by then the progress must be gone.
        assertEquals(View.GONE, elvaTro.findViewById<View>(R.id.pbElvaTro).visibility)
    }

    /** Its refresh icon draws against the dialog's background at 3:1 or more. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRefreshIconShowsOnItsBackground() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val perfil = driver.openProfileTab(12)
        assertTrue("no entry", driver.waitFor { perfil.findViewById<TextView>(R.id.tvElvaTroAcceso)?.text?.isNotEmpty() == true })
        perfil.findViewById<TextView>(R.id.tvElvaTroAcceso).performClick()
        // The icon being found shows the dialog is up before its contrast is measured.
        assertTrue(driver.waitFor { driver.dialog?.findViewById<android.view.View>(R.id.iconActualizar) != null })
        // The NATIVE graphics mode on this test makes Robolectric draw real pixels for this check.
        driver.assertStandsOut(requireNotNull(driver.dialog).findViewById(R.id.iconActualizar))
    }

    /** A consultant's goals tab opens her own collection and earnings: her last net sale and its gain. */
    @Test
    fun aConsultantsGoalsTabOpensHerCollection() {
        driver.openPartnerProfile("se.quispe", "Socia2024", person = RoleCode(200101, "000200101", Rol.LANDAREX))
        val perfil = driver.openProfileTab(12)
        val entrada = { perfil.findViewById<TextView>(R.id.tvElvaTroAcceso) }
        // isShown as well as the text, so the entry must be visible to her and not only filled in.
        assertTrue("no entry", driver.waitFor { entrada()?.isShown == true && entrada()?.text?.toString() == "Cobranza y ganancia C202405" })
        requireNotNull(entrada()).performClick()
        val textos = ::textosDeElvaTro
        // 316.25 is a quarter of 1,265.00.
        assertTrue("no figures: ${textos()}", driver.waitFor { "1,265.00" in textos() && "316.25" in textos() })
    }

    /** The texts of the open collection and earnings dialog, laid out; none while it is not open. */
    private fun textosDeElvaTro(): List<String> =
        driver.dialog?.takeIf { it.findViewById<TextView>(R.id.tvTituloElvaTro) != null }?.window?.decorView?.let { root ->
            driver.layOut(root)
            // Reads every TextView of the dialog in tree order.
            driver.descendants(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()
        }.orEmpty()
}
