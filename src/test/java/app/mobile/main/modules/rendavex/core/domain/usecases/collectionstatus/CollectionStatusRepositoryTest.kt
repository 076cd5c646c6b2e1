package app.mobile.main.modules.rendavex.core.domain.usecases.collectionstatus

import app.core.request.DataRequest
import app.data.session.local.SessionLocalSource
import app.start.AppDriver
import app.start.signInToHome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The previous campaign's collection of a unit, which the profile's collection card
 * (CollectionInfoViewModel) reads: the unit's campaign before its current one, and
 * its own row of the KPI service for it at the first day cut.
 */
@RunWith(RobolectricTestRunner::class)
class CollectionStatusRepositoryTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun herZonesPreviousCampaignCollectionIsC05sAtTheFirstCut() {
        driver.signInToHome("gz.ramos", "Zona2024", terms = true)
        val koin = GlobalContext.get().koin
        val request = DataRequest(requireNotNull(koin.get<SessionLocalSource>().get()).llaveUA)
        val repository = koin.get<CollectionStatusRepository>()

        // Zone 0105's campaigns are C06 (current), C05, C04; C05 holds 85.2% of 58,000 at 21 days, not C06's 87.9%.
        val campaign = repository.execute(request)
        assertEquals("C05", campaign.campaignName)
        val info = runBlocking { repository.collectionOf(request, campaign.campaignCode) }
        assertEquals("21", info.days)
        assertEquals(85.2, info.percentage, 0.0)
        assertEquals(49416.0, info.amountCollected, 0.0)
        assertEquals(65 to 76, info.ordersTotalCollected to info.ordersTotal)
    }
}
