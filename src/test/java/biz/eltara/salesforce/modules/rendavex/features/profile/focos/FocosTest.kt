/*
 * Opens a partner's profile, turns its pager straight to page 10 and reads the focos list's rows
 * after laying the window out. It waits on the row count first, then compares the texts with
 * assertEquals, so a failure shows which focos differ.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.focos

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.start.AppDriver
import app.start.openPartnerProfile
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A business partner's profile has a focos tab that lists the focos the back end holds for her. */
@RunWith(RobolectricTestRunner::class)
class FocosTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun focosTabShowsThePersonsFocos() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        // The profile is whichever dialog holds vpPerfil; any other dialog gives null.
        val perfil = { driver.dialog?.takeIf { it.findViewById<ViewPager2>(R.id.vpPerfil) != null } }
        assertTrue("no profile", driver.waitFor { perfil() != null })
        val pager = requireNotNull(perfil()).findViewById<ViewPager2>(R.id.vpPerfil)
        // false skips the scroll animation, so the page is current at once.
        pager.setCurrentItem(10, false) // the focos tab (PerfilPagerAdapter.FOCOS)
        // Reads only the RecyclerView's attached children, casting each row to TextView.
        val filas = {
            perfil()?.window?.decorView?.let { driver.layOut(it) }
            perfil()?.findViewById<RecyclerView>(R.id.rvFocos)?.let { lista ->
                (0 until lista.childCount).map { (lista.getChildAt(it) as TextView).text.toString() }
            }.orEmpty()
        }
        assertTrue("no focos: ${filas()}", driver.waitFor { filas().size == 2 })
        assertEquals(listOf("Incorporar nuevas consultoras", "Impulsar la venta digital"), filas())
    }
}
