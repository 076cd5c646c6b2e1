/*
 * Opens the app's store under a plain Application and saves zones, managers, campaigns, focos and
 * skills through DbFlow's model adapters. It then runs ZonaFocosQuery and checks that a zone comes
 * back only when it has rows in all of them. Z2 has a zone, a manager, a campaign and focos but no
 * skills, so it is left out. Z1 has two campaigns but skills only for 202401, so its one row
 * carries 202401 and that campaign's focos "1,2".
 */
package app.ralvivan.focos

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppInitializer
import app.campaign.period.Campaign
import app.catalog.model.Banner2
import app.consultant.profile.ClientRecord
import app.data.db.entities.SkillSend
import app.focos.db.CampaignTarget
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The store as the app opens it: a GR's zones, the directory, the campaigns and the zone-level focos
 * and skills, as the syncs save them, come back one row per zone that has all of them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZonaFocosQueryTest {

    @Before
    fun openDatabase() {
        // Runs before each test so that FlowManager is set up before any adapter is asked for.
        AppInitializer.init(ApplicationProvider.getApplicationContext(), true)
    }

    /**
     * The adapter comes from the first row's class, so every row in one call must share that
     * class, and an empty call throws NoSuchElementException.
     */
    private fun <T : Any> save(vararg rows: T) = FlowManager.getModelAdapter(rows.first().javaClass).saveAll(rows.toList())

    /**
     * The url is what the query returns as the zone's gerenteZona, for example "gz.Z1".
     */
    private fun zone(code: String) = Banner2().apply { title = code; subtitle = "R1"; url = "gz.$code" }

    private fun manager(id: Long, zone: String) = ClientRecord().apply {
        consultantId = id; zoneCode = zone; regionCode = "R1"; roleCode = "GZ"; documentNumber = "D$id"
    }

    /**
     * The order doubles as the campaign id, so Z1's 202401 and Z2's 202401 both get id 1.
     */
    private fun campaign(zone: String, code: String, order: Int) = Campaign().apply {
        campaignId = order.toLong(); this.code = code; region = "R1"; this.zone = zone; section = "-"; this.order = order
    }

    private fun focos(zone: String, campaign: String, text: String) = CampaignTarget().apply {
        region = "R1"; this.zone = zone; section = "-"; this.campaign = campaign; focus = text
    }

    private fun skills(zone: String, campaign: String, text: String) = SkillSend().apply {
        region = "R1"; this.zone = zone; section = "-"; this.campaign = campaign; this.skills = text
    }

    @Test
    fun aZoneWithItsManagerCampaignFocosAndSkillsComesBackAndOneWithoutSkillsDoesNot() {
        save(zone("Z1"), zone("Z2"))
        save(manager(11, "Z1"), manager(12, "Z2"))
        save(campaign("Z1", "202401", 1), campaign("Z1", "202402", 2), campaign("Z2", "202401", 1))
        save(focos("Z1", "202401", "1,2"), focos("Z1", "202402", "9"), focos("Z2", "202401", "3"))
        // Only Z1 in 202401 has skills, and that is the one zone and campaign the query should
        // return.
        save(skills("Z1", "202401", "4,5"))

        val rows = ZonaFocosQuery().listZonaFocos()

        assertEquals(listOf("Z1"), rows.map { it.codigo })
        with(rows.single()) {
            assertEquals("gz.Z1", gerenteZona)
            assertEquals(11L, consultantId)
            assertEquals("202401", codigoCampania)
            assertEquals("1,2", focos)
            assertEquals("4,5", habilidades)
        }
    }
}
