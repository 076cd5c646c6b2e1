package biz.eltara.salesforce.base.features.webpage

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
import java.net.URL

/** gz.ramos's "Reportes de campaña" shortcut opens the web view on her campaign report, which the back end serves. */
@RunWith(RobolectricTestRunner::class)
class DataReportWebPageTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun reportShortcutOpensTheUsersCampaignReport() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "gz.ramos", "Zona2024")
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "TermsActivity" })
        driver.find<View>(requireNotNull(driver.current), R.id.btnTermsAccept)!!.performClick()
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "HomeActivity" })
        assertTrue(driver.waitFor { tile("Reportes de campaña") != null })
        requireNotNull(tile("Reportes de campaña")).performClick()
        // The page of gz.ramos's country, user code and role (PE, U0105, GZ in the back end's seed).
        assertTrue("no report page", driver.waitFor { loadedUrl()?.contains("web/data_report?") == true })
        assertEquals("http://localhost:${driver.port}/web/data_report?pais=PE&usuario=U0105&rol=GZ", loadedUrl())
        val page = URL(loadedUrl()).readText()
        assertTrue(page, page.contains("Lucía Ramos") && page.contains("<td>Venta neta</td><td>S/ 48 250</td>"))
    }

    private fun loadedUrl(): String? =
        driver.current?.findViewById<WebView>(R.id.webview)?.let { shadowOf(it).lastLoadedUrl }

    private fun tile(text: String): View? {
        val decor = driver.current?.window?.decorView ?: return null
        driver.layOut(decor)
        val list = driver.current?.findViewById<RecyclerView>(R.id.rvShortcuts) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { child -> child.findViewById<TextView>(R.id.tvShortcutText)?.text?.toString() == text }
    }
}
