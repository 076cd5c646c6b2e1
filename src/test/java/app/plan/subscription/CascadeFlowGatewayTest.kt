package app.plan.subscription

import app.client.mobile.feature.plan.module.main.data.repository.PlanRepository
import app.data.db.summaries.ZoneSummary
import app.scheduling.visit.DevelopmentRegion
import app.start.AppDriver
import app.start.openShortcut
import com.raizlabs.android.dbflow.sql.language.SQLite
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Activating a plan before my route opens it, for the socia signed in (SE of unit 01-0105-A, plan 7105). */
@RunWith(RobolectricTestRunner::class)
class CascadeFlowGatewayTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    private fun gateway(region: DevelopmentRegion?): CascadeFlowGateway {
        driver.openShortcut("se.quispe", "Socia2024", "Ruta de desarrollo")
        val koin = GlobalContext.get().koin
        val plans = object : PlanRepository {
            override fun getDevelopmentRegion(planId: Long) = region?.takeIf { planId == 7105L }
        }
        return CascadeFlowGateway(CascadeFlowGateway.RoleDataSource(plans), koin.get(), koin.get())
    }

    private fun events(gateway: CascadeFlowGateway, planId: Long) =
        gateway.activate(planId).toList().blockingGet().map { (it as? CascadeFlowGateway.PlanEvent.PlanEventActivated)?.planId ?: it.javaClass.simpleName }

    /** A plan drawn under her own role activates at once, with nothing synced. */
    @Test
    fun herOwnPlanActivatesAtOnce() {
        val gateway = gateway(DevelopmentRegion("01-0105-A", "SE"))
        assertEquals(listOf<Any>(7105L), events(gateway, 7105L))
        assertTrue(SQLite.select().from(ZoneSummary::class.java).queryList().isEmpty())
    }

    /** A plan drawn under another role first keeps its unit's indicators for her campaign, then activates. */
    @Test
    fun aPlanOfAnotherRoleSyncsItsUnitFirst() {
        val gateway = gateway(DevelopmentRegion("01-0105", "GZ"))
        assertEquals(listOf<Any>("PlanEventPending", "PlanEventStarted", 7105L), events(gateway, 7105L))
        val kept = SQLite.select().from(ZoneSummary::class.java).queryList().map { "${it.zone}-${it.section}" }.sorted()
        assertEquals(listOf("0105-A", "0105-B"), kept)
    }

    /** An unknown plan fails the activation, before any sync. */
    @Test
    fun anUnknownPlanFails() {
        val gateway = gateway(DevelopmentRegion("01-0105", "GZ"))
        val error = gateway.activate(999L).test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).errors()
        assertEquals(listOf(IllegalStateException::class.java), error.map { it.javaClass })
    }
}
