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

/** A business partner's best sellers ("Lo más vendido") list the products she sold most, most units first, from the back end. */
@RunWith(RobolectricTestRunner::class)
class TopSoldProductsTest {

    private val driver = AppDriver()

    @After fun close() = driver.close()

    @Test
    fun bestSellersListTheTopSoldProducts() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val rows = driver.openResultsTab()
        assertTrue(driver.waitFor { rows().getOrNull(1)?.text?.toString() == "Lo más vendido" })
        (rows()[1].parent as View).performClick()
        val productos = {
            driver.dialog?.window?.decorView?.let { root ->
                driver.layOut(root, 3)
                driver.descendants(root).filterIsInstance<TextView>().filter { it.id == R.id.tvProductoMasVendido }
                    .map { it.text.toString() }.toList()
            }.orEmpty()
        }
        assertTrue("no products: ${productos()}", driver.waitFor {
            productos() == listOf(
                "1. Perfume Lumera Éclat 50 ml (Lumera): 34",
                "2. Labial Cyvra Mate Rubí (Cyvra): 27",
                "3. Colonia Esvel Brisa 100 ml (Esvel): 21"
            )
        })
    }
}
