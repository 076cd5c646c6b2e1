package biz.eltara.salesforce.messaging.features.list.view

import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.messaging.receiver.ModuleMessagingService
import app.start.AppDriver
import app.start.signIn
import backend.Backend
import backend.NotificationRoutes
import biz.eltara.salesforce.base.R
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Home's bell opens the user's notifications; the news tab lists the back end's campaign notice,
 * and tapping an unread one shows it read and tells the back end.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theBellShowsTheBackEndsNotifications() {
        openBell()
        val texts = messages()
        assertTrue("listed: $texts", texts.contains("Ya está disponible el catálogo 202406."))
        // the bell on home and the list's close icon show
        driver.assertStandsOut(requireNotNull(driver.current).findViewById<View>(R.id.ivNotifications))
        driver.assertStandsOut(requireNotNull(driver.dialog).findViewById<View>(R.id.ivCloseNotifications))
    }

    /** Signs se.quispe in and opens home's bell, once its list holds the back end's notifications. */
    private fun openBell() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current?.findViewById<View>(R.id.ivNotifications) != null })
        requireNotNull(driver.current).findViewById<View>(R.id.ivNotifications).performClick()
        assertTrue("no notifications listed", driver.waitFor { list()?.adapter?.itemCount ?: 0 > 0 })
    }

    private fun list(): RecyclerView? = driver.dialog?.findViewById(R.id.rvNotifications)

    private fun messages(): List<String> {
        val root = requireNotNull(driver.dialog).window!!.decorView
        driver.layOut(root)
        return driver.descendants(root).filter { it.id == R.id.tvNotificationMessage }
            .map { (it as TextView).text.toString() }.toList()
    }

    @Test
    fun tappingAnUnreadNotificationMarksItRead() {
        openBell()

        // The Taltalia tab holds the back end's unread applicant notice, shown in bold.
        driver.descendants(requireNotNull(driver.dialog).window!!.decorView).filterIsInstance<TabLayout>().first().getTabAt(1)!!.select()
        assertTrue("not listed: ${messages()}", driver.waitFor { messages() == listOf("Una postulante espera tu revisión.") })
        assertEquals(Typeface.BOLD, message().typeface.style)

        requireNotNull(list()).getChildAt(0).performClick()
        assertTrue("still unread", driver.waitFor { message().typeface?.style ?: Typeface.NORMAL == Typeface.NORMAL })
        val stored = NotificationRoutes.of(Backend.on(driver.port).data).notifications
            .single { it.user == "se.quispe" && it.subtopic == "WELSAZA" }
        assertTrue("the back end was not told", driver.waitFor { stored.seen })
    }

    @Test
    fun aPushWhileTheListIsOpenShowsInItsTab() {
        openBell()
        driver.descendants(requireNotNull(driver.dialog).window!!.decorView).filterIsInstance<TabLayout>().first().getTabAt(2)!!.select()
        assertTrue(driver.waitFor { messages() == listOf("Tienes un reconocimiento en tu ruta de desarrollo.") })

        // The messaging service saves the push and reports it, and the open RDD tab lists it without being touched.
        receiveRddPush()
        assertTrue("not listed: ${messages()}", driver.waitFor { "Completaste tu meta de campaña" in messages() })

        // An RDD_EVENTOS push belongs to the same tab, as the use case counts both topics for it.
        receiveRddPush("RDD_EVENTOS", "9002", "Tienes un evento en tu ruta")
        assertTrue("not listed: ${messages()}", driver.waitFor { "Tienes un evento en tu ruta" in messages() })
    }

    /** A news notice's icon is drawn in its icon colour (white) on a circle of its topic's colour, as the mapper gives them. */
    @Test
    fun aNoticesIconIsWhiteOnItsTopicsColour() {
        openBell()
        driver.layOut(requireNotNull(driver.dialog).window!!.decorView)
        val icon = requireNotNull(list()).getChildAt(0).findViewById<ImageView>(R.id.ivNotificationIcon)
        val colour = { id: Int -> ContextCompat.getColor(icon.context, id) }
        assertEquals(colour(R.color.white), shadowOf(icon.colorFilter as PorterDuffColorFilter).color)
        assertEquals(colour(R.color.colorIconNews), (icon.background as? GradientDrawable)?.color?.defaultColor)
    }

    private fun message(): TextView {
        driver.layOut(requireNotNull(driver.dialog).window!!.decorView)
        return requireNotNull(list()).getChildAt(0).findViewById(R.id.tvNotificationMessage)
    }
}

/** Hands the app's messaging service a push on the RDD topic (or [topic]): notice 9001, "Completaste tu meta de campaña". */
private fun receiveRddPush(topic: String = "RDD", id: String = "9001", message: String = "Completaste tu meta de campaña") {
    val push = Bundle().apply {
        putString("from", "/topics/$topic")
        putString("id", id)
        putString("titulo", "Nuevo logro")
        putString("mensaje", message)
        putString("data", """{"code":"REC-0105-09"}""")
    }
    Robolectric.setupService(ModuleMessagingService::class.java).onMessageReceived(RemoteMessage(push))
}
