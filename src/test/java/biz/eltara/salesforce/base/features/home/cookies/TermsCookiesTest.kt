package biz.eltara.salesforce.base.features.home.cookies

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import app.start.AppDriver
import app.start.shortcutTile
import app.start.signInToHome
import backend.Backend
import biz.eltara.salesforce.base.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * gz.ramos (no term approved in the back end's seed) passes the terms gate, which approves TC and PP only:
 * home then shows the cookies notice, opens the cookies policy the back end gives and records her approval.
 */
@RunWith(RobolectricTestRunner::class)
class TermsCookiesTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun homeAsksForTheCookiesTermAndTheBackEndKeepsTheApproval() {
        driver.signInToHome("gz.ramos", "Zona2024", terms = true)
        assertTrue("no cookies notice", driver.waitFor { accept()?.isShown == true })

        driver.find<View>(requireNotNull(driver.current), R.id.tvCookiesPolicy)!!.performClick()
        // The cookies term's page, as the back end's terms give its url.
        assertTrue(driver.waitFor { driver.started.any { it.action == Intent.ACTION_VIEW } })
        assertEquals(Backend.url(driver.port) + "web/terms/CO", driver.started.last { it.action == Intent.ACTION_VIEW }.dataString)

        requireNotNull(accept()).performClick()
        val data = Backend.on(driver.port).data
        val user = data.users.first { it.username == "gz.ramos" }
        assertTrue("approval not kept", driver.waitFor { data.approval(user, "CO")?.checked == true })
        assertTrue("notice still shown", driver.waitFor { accept()?.isShown != true })
    }

    /** Back on home from another screen, the cookies policy she opened is not opened again. */
    @Test
    fun backOnHomeThePolicyIsNotOpenedAgain() {
        driver.signInToHome("gz.ramos", "Zona2024", terms = true)
        assertTrue("no cookies notice", driver.waitFor { accept()?.isShown == true && driver.shortcutTile("UCB") != null })
        driver.find<View>(requireNotNull(driver.current), R.id.tvCookiesPolicy)!!.performClick()
        val opened = { driver.started.count { it.action == Intent.ACTION_VIEW } }
        assertTrue(driver.waitFor { opened() == 1 })
        requireNotNull(driver.shortcutTile("UCB")).performClick()
        assertTrue(driver.waitFor { driver.current?.findViewById<View>(R.id.webview) != null })
        requireNotNull(driver.current).onBackPressed()
        assertTrue("no cookies notice", driver.waitFor { accept()?.isShown == true })
        assertFalse("policy opened again", driver.waitFor(3_000) { opened() > 1 })
    }

    /** The notice sits over the bottom of home: home's own texts don't show through it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun noticeCoversWhatLiesBehindIt() {
        driver.signInToHome("gz.ramos", "Zona2024", terms = true)
        assertTrue("no cookies notice", driver.waitFor { accept()?.isShown == true })
        val root = requireNotNull(driver.current).window.decorView.also { driver.layOut(it) }
        val notice = driver.find<View>(requireNotNull(driver.current), R.id.cookiesContainer)!!
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val alone = Bitmap.createBitmap(notice.width, notice.height, Bitmap.Config.ARGB_8888)
            .also { Canvas(it).apply { drawColor(Color.WHITE); notice.draw(this) } }
        val at = IntArray(2).also { notice.getLocationInWindow(it) }
        val through = (0 until notice.height).sumOf { y -> (0 until notice.width).count { x -> screen.getPixel(at[0] + x, at[1] + y) != alone.getPixel(x, y) } }
        assertEquals(0, through)
    }

    /** Accepting while the back end can't be reached says so and keeps the notice, so she can accept again. */
    @Test
    fun acceptingWithoutTheBackEndSaysSoAndKeepsTheNotice() {
        driver.signInToHome("gz.ramos", "Zona2024", terms = true)
        assertTrue("no cookies notice", driver.waitFor { accept()?.isShown == true })
        Backend.stop(driver.port)
        requireNotNull(accept()).performClick()
        assertTrue("no message", driver.waitFor { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("No hay conexión a internet", ShadowToast.getTextOfLatestToast())
        assertTrue("notice hidden", accept()?.isShown == true)
    }

    private fun accept(): View? = driver.current?.findViewById(R.id.btnAcceptCookies)
}
