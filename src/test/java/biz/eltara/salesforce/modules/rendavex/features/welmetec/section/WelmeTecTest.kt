package biz.eltara.salesforce.modules.rendavex.features.welmetec.section

import android.widget.TextView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A business partner's profile tab "Otras marcas" lists the brands of her profile from the back end. */
@RunWith(RobolectricTestRunner::class)
class WelmeTecTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun otherBrandsTabListsThePartnersBrands() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val perfil = driver.openProfileTab(5)
        val marcas = {
            perfil.window?.decorView?.let { root ->
                driver.layOut(root, 3)
                driver.descendants(root).filterIsInstance<TextView>().filter { it.id == R.id.tvNombreMarca }
                    .map { it.text.toString() }.toList()
            }.orEmpty()
        }
        assertTrue("no brands: ${marcas()}", driver.waitFor { marcas() == listOf("Natura", "Avon", "Yanbal") })
        val otras = { perfil.findViewById<TextView>(R.id.tvOtrasMarcasWelmeTec)?.text?.toString() }
        driver.waitFor { otras() == "Otras marcas registradas: 1" }
        assertEquals("Otras marcas registradas: 1", otras())
    }
}
