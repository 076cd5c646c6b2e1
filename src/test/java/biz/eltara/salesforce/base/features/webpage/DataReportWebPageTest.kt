package biz.eltara.salesforce.base.features.webpage

import android.webkit.WebView
import app.start.AppDriver
import app.start.openShortcut
import app.start.shortcutTile
import biz.eltara.salesforce.base.R
import com.google.android.material.appbar.MaterialToolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
    }

    /** The UCB page carries its own toolbar title, and the toolbar's back arrow returns to home. */
    @Test
    fun ucbPageHasItsTitleAndClosesBackToHome() {
        driver.openShortcut("gz.ramos", "Zona2024", "UCB", terms = true)
        assertTrue("no UCB page", driver.waitFor { loadedUrl()?.contains("web/ucb?") == true })
        val toolbar = requireNotNull(driver.current?.findViewById<MaterialToolbar>(R.id.toolbar))
        assertEquals("Universidad de la belleza", toolbar.title)
        driver.descendants(toolbar).first { it is android.widget.ImageButton }.performClick()
        assertTrue("not back home", driver.waitFor { driver.current?.findViewById<WebView>(R.id.webview) == null && driver.shortcutTile("UCB") != null })
    }

    private fun loadedUrl(): String? =
        driver.current?.findViewById<WebView>(R.id.webview)?.let { shadowOf(it).lastLoadedUrl }
}
