package biz.eltara.salesforce.messaging.features.list.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.signIn
import biz.eltara.salesforce.base.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's bell opens the user's notifications; the news tab lists the back end's campaign notice. */
@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun theBellShowsTheBackEndsNotifications() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current?.findViewById<View>(R.id.ivNotifications) != null })
        requireNotNull(driver.current).findViewById<View>(R.id.ivNotifications).performClick()
        assertTrue("no notifications listed", driver.waitFor { list()?.adapter?.itemCount ?: 0 > 0 })
        val texts = messages()
        assertTrue("listed: $texts", texts.contains("Ya está disponible el catálogo 202406."))
    }

    private fun list(): RecyclerView? = driver.dialog?.findViewById(R.id.rvNotifications)

    private fun messages(): List<String> {
        val root = requireNotNull(driver.dialog).window!!.decorView
        driver.layOut(root)
        return driver.descendants(root).filter { it.id == R.id.tvNotificationMessage }
            .map { (it as TextView).text.toString() }.toList()
    }
}
