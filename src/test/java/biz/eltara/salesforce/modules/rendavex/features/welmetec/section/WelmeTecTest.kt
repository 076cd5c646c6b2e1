/*
 * Checks the profile's other-brands tab under Robolectric. One test reads the brand names in the
 * tab's rows and the text giving the count of other brands. The other reads each row's switch
 * state, turns on the switch above the list, applies, and waits until every row's switch reads
 * off. Both read the views through lambdas that lay out the window again and search its
 * descendants on every poll.
 */
package biz.eltara.salesforce.modules.rendavex.features.welmetec.section

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import biz.eltara.mobile.components.design.switchx.Switch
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
                // Only TextViews with the id tvNombreMarca count, in the order descendants yields
                // them.
                driver.descendants(root).filterIsInstance<TextView>().filter { it.id == R.id.tvNombreMarca }
                    .map { it.text.toString() }.toList()
            }.orEmpty()
        }
        assertTrue("no brands: ${marcas()}", driver.waitFor { marcas() == listOf("Natura", "Avon", "Yanbal") })
        val otras = { perfil.findViewById<TextView>(R.id.tvOtrasMarcasWelmeTec)?.text?.toString() }
        // The wait's result is ignored. If it timed out, the assertEquals below fails showing the
        // actual text.
        driver.waitFor { otras() == "Otras marcas registradas: 1" }
        assertEquals("Otras marcas registradas: 1", otras())
    }

    @Test
    fun applyingSellsNoOtherBrandLeavesEveryBrand() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val perfil = driver.openProfileTab(5)
        val marcas = {
            perfil.window?.decorView?.let { driver.layOut(it, 3) }
            driver.descendants(perfil.findViewById<RecyclerView>(R.id.rvWelmeTec)).filterIsInstance<Switch>().map { it.isChecked }.toList()
        }
        // This is the starting state that the apply step below must change.
        assertTrue("no brands: ${marcas()}", driver.waitFor { marcas() == listOf(true, false, true) })
        // The switch "sells no other brand" (the first switch, above the list), then apply: the list is read again.
        perfil.findViewById<Switch>(R.id.switch_check).performClick()
        perfil.findViewById<View>(R.id.btnAplicarWelmeTec).performClick()
        // The wait gets an explicit 5_000 argument. Success is all three switches off.
        assertTrue("brands kept: ${marcas()}", driver.waitFor(5_000) { marcas() == listOf(false, false, false) })
    }
}
