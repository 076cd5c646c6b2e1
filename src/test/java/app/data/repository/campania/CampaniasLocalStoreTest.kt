/*
 * Tests CampaniasLocalStore on the database that AppInitializer opens. Campaign rows are built by
 * campaign(), where zone and section default to "-". saveResponse replaces every stored row and
 * fails with LoadDataException on a null response. The lookups by LlaveUA return the unit's
 * campaigns sorted by order, the first of them, or the ones after the current campaign.
 */
package app.data.repository.campania

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppInitializer
import app.campaign.period.Campaign
import app.error.LoadDataException
import biz.eltara.salesforce.core.data.repository.campania.dto.CampaniaDataResponse
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The campaigns of each sales unit in the DBFlow store: the sync's response replaces the table,
 * and the session reads its unit's campaigns in order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CampaniasLocalStoreTest {

    private val store = CampaniasLocalStore()

    @Before
    fun openDatabase() {
        AppInitializer.init(ApplicationProvider.getApplicationContext(), true)
    }

    /**
     * The "-" defaults stand for a unit level left blank, for example a region-level row with no
     * zone or section.
     */
    private fun campaign(id: Long, code: String, order: Int, region: String, zone: String = "-", section: String = "-") =
        Campaign().apply {
            campaignId = id
            this.code = code
            this.order = order
            this.region = region
            this.zone = zone
            this.section = section
        }

    @Test
    fun aUnitReadsItsOwnCampaignsInOrder() {
        // The rows are saved out of order, and the region-02 row must not appear in results for
        // unit 01/0101.
        store.saveResponse(CampaniaDataResponse(listOf(
            campaign(3, "202403", 3, "01", "0101"),
            campaign(1, "202401", 1, "01", "0101"),
            campaign(2, "202402", 2, "01", "0101"),
            campaign(9, "202409", 1, "02", "0201")
        )))

        // A null section still matches the section stored as "-".
        val unit = LlaveUA("01", "0101", null)

        // Sorting by order gives 1, 2, 3, whatever the insertion order was.
        assertEquals(listOf("202401", "202402", "202403"), store.queryByLlaveUa(unit).map { it.code })
        assertEquals("202401", store.findByLlaveUa(unit)?.code)
        // The current campaign (Orden 1) is left out of the next ones.
        assertEquals(listOf("202402"), store.queryByLlaveUaLimit(unit, 1).map { it.code })
        // getFirstByLlaveUa returns the first campaign after the current one, 202402, not the
        // order-1 campaign that findByLlaveUa returns.
        assertEquals("202402", store.getFirstByLlaveUa(unit).code)
    }

    @Test
    fun aNewResponseReplacesEveryStoredCampaign() {
        store.saveResponse(CampaniaDataResponse(listOf(campaign(1, "202401", 1, "01"))))
        // The second saveResponse removes the region-01 row even though the new response does not
        // mention it.
        store.saveResponse(CampaniaDataResponse(listOf(campaign(2, "202402", 1, "02"))))

        assertNull(store.findByLlaveUa(LlaveUA("01")))
        assertEquals("202402", store.findByLlaveUa(LlaveUA("02"))?.code)
    }

    @Test
    fun blankUnitCodesMatchTheDashPlaceholder() {
        store.saveResponse(CampaniaDataResponse(listOf(campaign(1, "202401", 1, "01"))))

        // A zone of " " is treated like the stored "-", so the blank-zone lookup finds the
        // region's campaign.
        assertEquals("202401", store.findByLlaveUa(LlaveUA("01", " ", null))?.code)
    }

    @Test(expected = LoadDataException::class)
    fun aMissingResponseIsALoadFailure() {
        store.saveResponse(null)
    }
}
