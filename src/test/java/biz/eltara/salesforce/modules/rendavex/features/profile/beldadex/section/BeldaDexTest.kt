package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.section

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.start.AppDriver
import app.start.openPartnerProfile
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A business partner's profile tab "Resultados" lists her sales sections; her best sellers open with her brands from the back end. */
@RunWith(RobolectricTestRunner::class)
class BeldaDexTest {

    private val driver = AppDriver()

    @After fun close() = driver.close()

    @Test
    fun resultsTabListsTheSectionsAndOpensOne() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val perfil = { driver.dialog?.takeIf { it.findViewById<ViewPager2>(R.id.vpPerfil) != null } }
        assertTrue("no profile", driver.waitFor { perfil() != null })
        requireNotNull(perfil()).findViewById<ViewPager2>(R.id.vpPerfil).setCurrentItem(7, false)
        val rows = {
            perfil()?.window?.decorView?.let { root ->
                driver.layOut(root, 3)
                driver.descendants(root).filterIsInstance<TextView>().filter { it.id == R.id.tvTituloBeldaDex }.toList()
            }.orEmpty()
        }
        assertTrue(driver.waitFor { rows().map { it.text.toString() } == listOf("Ventas", "Lo más vendido", "Digital", "Acuerdos U3C") })
        assertTrue(perfil()?.findViewById<TextView>(R.id.tvDescripcionBeldaDex)?.text?.toString() == "Resultados de la Socia")
        (rows()[1].parent as View).performClick()
        assertTrue(driver.waitFor { driver.dialog?.findViewById<TextView>(R.id.tvTituloDetalleBeldaDex)?.text?.toString() == "Lo más vendido" })
        val marcas = {
            driver.dialog?.window?.decorView?.let { root ->
                driver.layOut(root, 3)
                driver.descendants(root).filterIsInstance<TextView>().filter { it.id == R.id.tvMarcaMasVendido }
                    .map { it.text.toString() }.toList()
            }.orEmpty()
        }
        assertTrue("no brands: ${marcas()}", driver.waitFor { marcas() == listOf("Lumera: 18", "Cyvra: 11", "Esvel: 7") })
    }
}
