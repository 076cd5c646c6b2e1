package app.academy

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.signIn
import biz.eltara.salesforce.base.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home's "Mi academia" shortcut opens the web page of the user's academy account, as the back end answers it. */
@RunWith(RobolectricTestRunner::class)
class MyAcademyTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun myAcademyShortcutOpensTheUsersAcademyPage() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "HomeActivity" })
        assertTrue(driver.waitFor { tile("Mi academia") != null })
        requireNotNull(tile("Mi academia")).performClick()
        // The academy account of se.quispe in the back end's seed.
        assertTrue("no academy page", driver.waitFor { loadedUrl()?.endsWith("web/academia/ACA-PE-0105A-777") == true })
        assertEquals(driver.port, java.net.URI(loadedUrl()).port)
    }

    private fun loadedUrl(): String? =
        driver.current?.findViewById<WebView>(R.id.webview)?.let { shadowOf(it).lastLoadedUrl }

    /** The shortcut tile showing [text], once home is laid out as a frame would. */
    private fun tile(text: String): View? {
        val decor = driver.current?.window?.decorView ?: return null
        driver.layOut(decor)
        val list = driver.current?.findViewById<RecyclerView>(R.id.rvShortcuts) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { child -> child.findViewById<TextView>(R.id.tvShortcutText)?.text?.toString() == text }
    }
}
