package app.sync2

import app.data.repository.campania.CampaniasLocalStore
import app.data.session.local.SessionLocalSource
import app.db.tables.ActivityState
import app.start.AppDriver
import app.start.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * The campaigns sync runs first in the sync at sign-in, the search filters sync with the others: the
 * zone's campaigns that the back end holds are in the local store, current one first, and the
 * consultant search's activity states, once gz.ramos has signed in (before her terms gate).
 */
@RunWith(RobolectricTestRunner::class)
class CampaignsSyncManagerTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun signInStoresTheZonesCampaigns() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "gz.ramos", "Zona2024")
        assertTrue(driver.waitFor { driver.started.any { it.component?.className?.endsWith("LoginActivity") == false } })
        val zone = requireNotNull(GlobalContext.get().koin.get<SessionLocalSource>().get()).llaveUA
        // The back end's campaigns of zone 01/0105, by their order.
        assertEquals(listOf("C06", "C05", "C04"), CampaniasLocalStore().queryByLlaveUa(zone).map { it.shortName })
        assertEquals(listOf("Activa", "Inactiva", "Reingreso"),
            SQLite.select().from(ActivityState::class.java).queryList().map { it.description })
    }
}
