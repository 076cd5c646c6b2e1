package biz.eltara.salesforce.modules.rendavex.features.profile.elvatro

import android.widget.TextView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A business partner's collection and earnings, opened from her profile's goals tab, shows the back end's figures. */
@RunWith(RobolectricTestRunner::class)
class ElvaTroTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun goalsTabOpensTheCollectionAndEarnings() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val perfil = driver.openProfileTab(1)
        val entrada = { perfil.findViewById<TextView>(R.id.tvElvaTroAcceso) }
        assertTrue("no entry", driver.waitFor { entrada()?.text?.toString() == "Cobranza y ganancia C202405" })
        requireNotNull(entrada()).performClick()
        val textos = {
            driver.dialog?.takeIf { it.findViewById<TextView>(R.id.tvTituloElvaTro) != null }?.window?.decorView?.let { root ->
                driver.layOut(root)
                driver.descendants(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()
            }.orEmpty()
        }
        assertTrue("no figures: ${textos()}", driver.waitFor { "48,250.50" in textos() })
        assertTrue(textos().toString(), "Monto facturado neto" in textos() && "Cobranza y ganancia C202405" in textos())
    }

    /** Its refresh icon draws against the dialog's background at 3:1 or more. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRefreshIconShowsOnItsBackground() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val perfil = driver.openProfileTab(1)
        assertTrue("no entry", driver.waitFor { perfil.findViewById<TextView>(R.id.tvElvaTroAcceso)?.text?.isNotEmpty() == true })
        perfil.findViewById<TextView>(R.id.tvElvaTroAcceso).performClick()
        assertTrue(driver.waitFor { driver.dialog?.findViewById<android.view.View>(R.id.iconActualizar) != null })
        driver.assertStandsOut(requireNotNull(driver.dialog).findViewById(R.id.iconActualizar))
    }
}
