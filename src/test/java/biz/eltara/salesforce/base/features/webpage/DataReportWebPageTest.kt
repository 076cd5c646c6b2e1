package biz.eltara.salesforce.base.features.webpage

import android.webkit.WebView
import app.start.AppDriver
import app.start.openShortcut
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
        driver.openShortcut("gz.ramos", "Zona2024", "Reportes de campaña", terms = true)
        // The page of gz.ramos's country, user code and role (PE, U0105, GZ in the back end's seed).
        assertTrue("no report page", driver.waitFor { loadedUrl()?.contains("web/data_report?") == true })
        assertEquals("http://localhost:${driver.port}/web/data_report?pais=PE&usuario=U0105&rol=GZ", loadedUrl())
        val page = URL(loadedUrl()).readText()
        assertTrue(page, page.contains("Lucía Ramos") && page.contains("<td>Venta neta</td><td>S/ 48 250</td>"))
    }

    private fun loadedUrl(): String? =
        driver.current?.findViewById<WebView>(R.id.webview)?.let { shadowOf(it).lastLoadedUrl }
}
