/*
 * Tests ZonaFocoIdsFinder on the app's DBFlow database. Consultant, Campaign and CampaignTarget
 * rows are inserted, and findZonaIds then reads the foco ids for consultant 7 through
 * FocoConverter. Ids come only from the zone-level row, the one with section "-", of the
 * consultant's own region and zone.
 */
package app.foco.rdd.query

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppInitializer
import app.campaign.period.Campaign
import app.consultant.profile.ClientRecord
import app.focos.db.CampaignTarget
import app.mapper.foco.FocoConverter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The foco ids of a zone manager's zone, read from the DBFlow store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZonaFocoIdsFinderTest {

    @Before
    fun openDatabase() {
        AppInitializer.init(ApplicationProvider.getApplicationContext(), true)
    }

    /**
     * The campaign() and foco() helpers insert right away, so the order of the calls in a test is
     * the order the rows are stored in.
     */
    private fun campaign(id: Long, region: String, zone: String, section: String) = Campaign().apply {
        campaignId = id
        code = "202401"
        order = 1
        this.region = region
        this.zone = zone
        this.section = section
    }.insert()

    private fun foco(region: String, zone: String, section: String, ids: String) = CampaignTarget().apply {
        this.region = region
        this.zone = zone
        this.section = section
        campaign = "202401"
        // The ids are stored as a bracketed list text, which FocoConverter turns into the Long
        // values the assertions compare.
        focus = ids
    }.insert()

    @Test
    fun onlyTheZoneRowOfTheConsultantsOwnRegionGivesTheIds() {
        // Consultant 7 belongs to region 01 and zone 0105, and the finder looks up the unit by
        // this id.
        ClientRecord().apply {
            consultantId = 7
            regionCode = "01"
            zoneCode = "0105"
        }.insert()
        // These rows are decoys: a zone row in another region (02), and a section row (A) in the
        // right region.
        campaign(1, "02", "0105", "-")
        campaign(2, "01", "0105", "A")
        foco("02", "0105", "-", "[9]")
        foco("01", "0105", "A", "[8]")
        val finder = ZonaFocoIdsFinder(FocoConverter())

        // With only decoys stored, the finder returns no ids.
        assertEquals(emptyList<Long>(), finder.findZonaIds(7).toList())

        campaign(3, "01", "0105", "-")
        // Adding region 01's zone-level row makes the "[1,2]" ids appear, in the order they were
        // stored in.
        foco("01", "0105", "-", "[1,2]")
        assertEquals(listOf(1L, 2L), finder.findZonaIds(7).toList())
    }
}
