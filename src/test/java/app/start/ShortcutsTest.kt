package app.start

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import biz.eltara.salesforce.base.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home after sign-in: the shortcuts of the user's country and role, as the back end's options give them. */
@RunWith(RobolectricTestRunner::class)
class ShortcutsTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun homeShowsTheRolesShortcuts() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "HomeActivity" })
        val shown = driver.waitFor { shortcutsView()?.adapter?.itemCount ?: 0 > 0 }
        assertTrue("no shortcuts on home", shown)
        // The socia empresaria's shortcuts of PE in the back end's seed, by position, less code 14
        // (Camino brillante), which the app shows only where the country's configuration is_pdv.
        assertEquals(
            listOf("Taltalia", "Ruta de desarrollo", "Programa Inspira", "Mi academia", "Materiales para redes", "Digital"),
            shortcutTexts()
        )
    }

    /** "Materiales para redes" hands the address of the social networks' materials, for her country, user and role, to the browser. */
    @Test
    fun socialMaterialsShortcutOpensItsAddressInTheBrowser() {
        driver.openShortcut("se.quispe", "Socia2024", "Materiales para redes")
        val view = { driver.started.firstOrNull { it.action == Intent.ACTION_VIEW } }
        assertTrue("nothing opened", driver.waitFor { view() != null })
        assertEquals(Backend.url(driver.port) + "web/materiales_redes_sociales?pais=PE&usuario=U0105A&rol=SE", view()?.dataString)

        // Back on home from another shortcut's page, the address is not opened again.
        requireNotNull(driver.shortcutTile("Mi academia")).performClick()
        assertTrue(driver.waitFor { driver.current?.findViewById<View>(R.id.webview) != null })
        requireNotNull(driver.current).onBackPressed()
        assertTrue("not back home", driver.waitFor { driver.shortcutTile("Mi academia") != null })
        assertFalse("opened again", driver.waitFor(3_000) { driver.started.count { it.action == Intent.ACTION_VIEW } > 1 })
    }

    private fun shortcutsView(): RecyclerView? = driver.current?.findViewById(R.id.rvShortcuts)

    /** Lays the home out, as a frame would, and reads the text of each shortcut tile. */
    private fun shortcutTexts(): List<String> {
        val decor = requireNotNull(driver.current).window.decorView
        driver.layOut(decor)
        return driver.descendants(requireNotNull(shortcutsView()))
            .filter { it.id == R.id.tvShortcutText }
            .map { (it as TextView).text.toString() }
            .toList()
    }
}
