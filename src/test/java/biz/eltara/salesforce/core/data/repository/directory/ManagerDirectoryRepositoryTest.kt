package biz.eltara.salesforce.core.data.repository.directory

import app.data.session.local.SessionLocalSource
import app.start.AppDriver
import app.start.signInToHome
import app.zone.profile.ZoneSelection
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.domain.repository.directory.ManagerDirectoryFacadeContract
import biz.eltara.salesforce.core.domain.repository.directory.ManagerDirectoryRepositoryContract
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The managers' sync of the development path dashboard (DashboardSyncUseCase's CampaignSyncer, for
 * a DV and a GR): the directory of the region's managers from the back end, read back on the device.
 */
@RunWith(RobolectricTestRunner::class)
class ManagerDirectoryRepositoryTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun regionManagerSyncsHerRegionsManagers() {
        driver.signInToHome("gr.torres", "Region2024", terms = true)
        val koin = GlobalContext.get().koin
        val session = requireNotNull(koin.get<SessionLocalSource>().get())
        // As DashboardSyncUseCase builds it from the session.
        val selection = ZoneSelection(session.llaveUA, session.countryIso, session.campaign.code)
        runBlocking { koin.get<ManagerDirectoryRepositoryContract>().syncCampaign(selection) }

        // Region 01 of PE: gz.ramos (zone 0105) and gr.torres; not dv.salas (no region), nor the support account.
        val facade = koin.get<ManagerDirectoryFacadeContract>()
        assertEquals(listOf(Rol.GERENTE_ZONA, Rol.GERENTE_REGION), facade.getAllProfiles().map { it.role })
        val zoneManager = facade.getManagerProfile(LlaveUA(codigoRegion = "01", codigoZona = "0105"))
        assertEquals("45678912" to "Ramos", zoneManager.document to zoneManager.firstSurname)
    }
}
