/*
 * Checks that topic pushes handed to the app's messaging service lead, through WorkManager and
 * SyncWorker, to data being synced again from the back end. Each test signs se.quispe in, empties
 * one local store, and sends a push. It then polls until that store holds rows again, so a pass
 * shows that the sync refilled the store.
 */
package biz.eltara.salesforce.core.sync

import android.os.Bundle
import app.db.tables.GoalType
import app.messaging.receiver.ModuleMessagingService
import app.start.AppDriver
import app.start.signInToHome
import app.terms.repository.TermsRepository
import com.google.firebase.messaging.RemoteMessage
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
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
        // Emptied after sign-in, so rows found later can only come from the push's sync.
        terms.saveTerms(emptyList())

        push("TERMS_CONDITIONS")

        assertTrue("terms not synced", driver.waitFor { terms.getTerms().isNotEmpty() })
    }

    /** Taltalia's load push has SyncWorker run the recruitment sync, which stores its goal types again. */
    @Test
    fun aTaltaliaLoadPushSyncsTheRecruitmentGoalTypes() {
        driver.signInToHome("se.quispe", "Socia2024")
        val goalTypes = { SQLite.select().from(GoalType::class.java).queryList() }
        // Waits for the sign-in sync to store the goal types first, since rows it stores after the
        // delete would pass the test without the push.
        assertTrue("no goal types at sign-in", driver.waitFor { goalTypes().isNotEmpty() })
        Delete().from(GoalType::class.java).execute()

        push("TALTALIA_LOAD_DATA")

        assertTrue("goal types not synced", driver.waitFor { goalTypes().isNotEmpty() })
    }

    private fun push(topic: String) {
        val push = Bundle().apply {
            putString("from", "/topics/$topic")
            putString("id", "9100")
            putString("titulo", "Aviso")
            putString("mensaje", "Actualiza tus datos")
        }
        // The message's sender is /topics/<topic>, and a service instance built by Robolectric
        // receives it as the system would on delivery.
        Robolectric.setupService(ModuleMessagingService::class.java).onMessageReceived(RemoteMessage(push))
    }
}
