package app.home.sync

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.landarex.IndicadorCambioNivelEntity
import app.start.AppDriver
import app.start.signInToHome
import com.raizlabs.android.dbflow.sql.language.SQLite
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in's end starts the home's on-login sync, which runs every sync of HOME_ON_LOGIN. */
@RunWith(RobolectricTestRunner::class)
class HomeOnLoginSyncTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    /**
     * It ends well (the back end answers each of its syncs), and its LanvoNex sync stored the level-change
     * summaries of her units (section A and zone 0105 in Bolivia), with no screen opened.
     */
    @Test
    fun afterSignInTheOnLoginSyncStoresHerUnitsLevelChanges() {
        driver.signInToHome("se.mamani", "Socia2024", terms = true)
        val units = { SQLite.select().from(IndicadorCambioNivelEntity::class.java).queryList().map { "${it.zona}/${it.seccion}" }.sorted() }
        val work = { WorkManager.getInstance(ApplicationProvider.getApplicationContext())
            .getWorkInfosForUniqueWork("biz.eltara.salesforce.base.HOME_ON_LOGIN_SYNC_WORKER").get().map { it.state } }
        assertTrue(work().toString(), driver.waitFor { work() == listOf(WorkInfo.State.SUCCEEDED) })
        assertTrue(units().toString(), units() == listOf("0105/A", "0105/null"))
    }
}
