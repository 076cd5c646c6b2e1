package biz.eltara.salesforce.base.features.home.menu.sidemenu

import android.content.Intent
import android.net.Uri
import android.view.View
import app.start.AppDriver
import app.start.openMenuOption
import backend.Backend
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.modules.consultants.features.chatbot.ChatBotActivity
import biz.eltara.salesforce.modules.consultants.features.chatbot.ChatBotFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The side menu's own options (bottom option 5): signing out, the chat, and the socia empresaria's store link. */
@RunWith(RobolectricTestRunner::class)
class SideMenuTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    /** Signing out clears her local data and starts the app again, which asks for a sign-in. */
    @Test
    fun signingOutStartsTheAppAgainAtSignIn() {
        driver.openMenuOption("se.quispe", "Socia2024", "Cerrar sesión")
        assertTrue("not at sign-in: ${driver.current}", driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" })
    }

    /** The chat option opens the chat screen, which loads the chat of her country. */
    @Test
    fun chatOptionOpensTheChat() {
        driver.openMenuOption("gz.ramos", "Zona2024", "Chat", terms = true)
        val url = { ((driver.current as? ChatBotActivity)?.supportFragmentManager?.fragments?.firstOrNull() as? ChatBotFragment)?.webView?.let { shadowOf(it).lastLoadedUrl } }
        assertTrue("no chat", driver.waitFor { url() != null })
        val user = requireNotNull(Backend.on(driver.port).data.user("gz.ramos"))
        assertEquals(Backend.url(driver.port) + "botmaker/chat/PE?pais=PE&usuario=${user.userCode}&nombre=${Uri.encode(user.firstName)}", url())
    }

    /** Her link term is active and approved at the back end, so the link (its document address) goes to the share chooser. */
    @Test
    fun storeLinkIsShared() {
        driver.openMenuOption("se.quispe", "Socia2024", "Compartir mi tienda")
        val chooser = { driver.started.firstOrNull { it.action == Intent.ACTION_CHOOSER } }
        assertTrue("nothing shared", driver.waitFor { chooser() != null })
        val shared = requireNotNull(chooser()).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertEquals(Backend.url(driver.port) + "web/terms/LINKSE", shared?.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Her link term is active but not approved at the back end: the menu takes her to the terms documents, sharing nothing. */
    @Test
    fun storeLinkNotApprovedOpensTheTerms() {
        Backend.on(driver.port).data.approvals["se.quispe"]?.remove("LINKSE")
        driver.openMenuOption("se.quispe", "Socia2024", "Compartir mi tienda")
        assertTrue("no terms", driver.waitFor { driver.current?.findViewById<View>(R.id.rvTermsDocuments) != null })
        assertFalse(driver.started.any { it.action == Intent.ACTION_CHOOSER })

        // The terms' back arrow returns to the side menu, which stays there.
        requireNotNull(driver.current).findViewById<View>(R.id.ivTermsBack).performClick()
        assertTrue("no side menu", driver.waitFor { driver.current?.findViewById<View>(R.id.rvSideMenu) != null })
        assertFalse("terms opened again", driver.waitFor(3_000) { driver.current?.findViewById<View>(R.id.rvTermsDocuments) != null })
    }
}
