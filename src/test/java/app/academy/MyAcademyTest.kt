package app.academy

import android.view.View
import android.webkit.WebView
import app.start.AppDriver
import app.start.openShortcut
import app.start.shortcutTile
import app.start.signInToHome
import backend.Backend
import biz.eltara.salesforce.base.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        driver.openShortcut("se.quispe", "Socia2024", "Mi academia")
        // The academy account of se.quispe in the back end's seed.
        assertTrue("no academy page", driver.waitFor { loadedUrl()?.endsWith("web/academia/ACA-PE-0105A-777") == true })
        assertEquals(driver.port, java.net.URI(loadedUrl()).port)
    }

    /** Without the back end there is no academy address: the page stops its loading bar and loads nothing. */
    @Test
    fun withoutTheBackEndTheAcademyPageStopsLoading() {
        driver.signInToHome("se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.shortcutTile("Mi academia") != null })
        Backend.stop(driver.port)
        requireNotNull(driver.shortcutTile("Mi academia")).performClick()
        val progress = { driver.current?.findViewById<View>(R.id.pgbWeb) }
        assertTrue("still loading", driver.waitFor { progress()?.visibility == View.GONE })
        assertNull(loadedUrl())
    }

    private fun loadedUrl(): String? =
        driver.current?.findViewById<WebView>(R.id.webview)?.let { shadowOf(it).lastLoadedUrl }
}
