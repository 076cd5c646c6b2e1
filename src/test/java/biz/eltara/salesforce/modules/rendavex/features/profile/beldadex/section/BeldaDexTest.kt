/*
 * Opens a partner's profile, checks the results tab's four section rows and its description, then
 * clicks the second row and polls the detail it opens for the brand and product texts. Every check
 * goes through waitFor with a lambda that re-reads the views, so rows that fill in after a click
 * are still seen.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.section

import android.view.View
import android.widget.TextView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openResultsTab
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A business partner's profile tab "Resultados" lists her sales sections; her best sellers open with her brands and top sold products from the back end. */
@RunWith(RobolectricTestRunner::class)
class BeldaDexTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own driver and nothing
     * carries over.
     */
    private val driver = AppDriver()

    /**
     * Runs after every test, passed or failed, so the driver is always closed.
     */
    @After fun close() = driver.close()

    @Test
    fun resultsTabListsTheSectionsAndOpensOne() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val rows = driver.openResultsTab()
        // rows is a function, so each poll reads the current rows; the whole list is compared, so
        // order and count matter too.
        assertTrue(driver.waitFor { rows().map { it.text.toString() } == listOf("Ventas", "Lo más vendido", "Digital", "Acuerdos U3C") })
        assertTrue(driver.dialog?.findViewById<TextView>(R.id.tvDescripcionBeldaDex)?.text?.toString() == "Resultados de la Socia")
        (rows()[1].parent as View).performClick()
        // The click before this went to the parent of rows()[1], the "Lo más vendido" row; the
        // detail's title confirms which section opened.
        assertTrue(driver.waitFor { driver.dialog?.findViewById<TextView>(R.id.tvTituloDetalleBeldaDex)?.text?.toString() == "Lo más vendido" })
        // On each call this lays the window out, then collects the texts of every TextView with
        // the given id in tree order; with no dialog or window it gives an empty list.
        val textos = { id: Int ->
            driver.dialog?.window?.decorView?.let { root ->
                driver.layOut(root, 3)
                driver.descendants(root).filterIsInstance<TextView>().filter { it.id == id }.map { it.text.toString() }.toList()
            }.orEmpty()
        }
        // Compared as a whole list, so the three brands must come in this order, from 18 down to
        // 7.
        assertTrue("no brands", driver.waitFor { textos(R.id.tvMarcaMasVendido) == listOf("Lumera: 18", "Cyvra: 11", "Esvel: 7") })
        // Below them, the products she sold most, most units first.
        assertTrue("no products: ${textos(R.id.tvProductoMasVendido)}", driver.waitFor {
            textos(R.id.tvProductoMasVendido) == listOf(
                "1. Perfume Lumera Éclat 50 ml (Lumera): 34",
                "2. Labial Cyvra Mate Rubí (Cyvra): 27",
                "3. Colonia Esvel Brisa 100 ml (Esvel): 21"
            )
        })
    }
}
