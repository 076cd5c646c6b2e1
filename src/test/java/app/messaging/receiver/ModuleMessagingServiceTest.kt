package app.messaging.receiver

import android.os.Bundle
import app.messaging.repository.NotificationsRepository
import app.start.AppDriver
import app.start.signInToHome
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A push on the RDD topic, handed to the app's messaging service, is kept among the user's RDD notifications. */
@RunWith(RobolectricTestRunner::class)
class ModuleMessagingServiceTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun aPushedMessageIsStoredUnderItsTopic() {
        driver.signInToHome("se.quispe", "Socia2024")

        receiveRddPush()

        val repository = GlobalContext.get().koin.get<NotificationsRepository>()
        val stored = { runBlocking { repository.getNotificationsByTopic("RDD") }.find { it.number == 9001L } }
        assertTrue("push not stored", driver.waitFor { stored() != null })
        assertEquals("Nuevo logro", stored()?.body)
        assertEquals(false, stored()?.isRead)
    }
}

/** Hands the app's messaging service a push on the RDD topic (or [topic]): notice 9001, "Completaste tu meta de campaña". */
fun receiveRddPush(topic: String = "RDD", id: String = "9001", message: String = "Completaste tu meta de campaña") {
    val push = Bundle().apply {
        putString("from", "/topics/$topic")
        putString("id", id)
        putString("titulo", "Nuevo logro")
        putString("mensaje", message)
        putString("data", """{"code":"REC-0105-09"}""")
    }
    Robolectric.setupService(ModuleMessagingService::class.java).onMessageReceived(RemoteMessage(push))
}
