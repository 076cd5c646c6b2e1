package biz.eltara.salesforce.core.sync

import android.os.Bundle
import app.messaging.receiver.ModuleMessagingService
import app.start.AppDriver
import app.start.signInToHome
import app.terms.repository.TermsRepository
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncWorkerPushTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.close()

    /** A push on the terms' topic has WorkManager run SyncWorker, whose terms sync brings her terms back into the local store. */
    @Test
    fun aTermsPushSyncsTheTermsThroughWorkManager() {
        driver.signInToHome("se.quispe", "Socia2024")
        val terms = TermsRepository()
        terms.saveTerms(emptyList())

        val push = Bundle().apply {
            putString("from", "/topics/TERMS_CONDITIONS")
            putString("id", "9100")
            putString("titulo", "Términos")
            putString("mensaje", "Actualiza tus términos")
        }
        Robolectric.setupService(ModuleMessagingService::class.java).onMessageReceived(RemoteMessage(push))

        assertTrue("terms not synced", driver.waitFor { terms.getTerms().isNotEmpty() })
    }
}
