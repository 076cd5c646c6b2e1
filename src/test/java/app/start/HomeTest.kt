package app.start

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.billing.billingShown
import app.data.repository.campania.CampaniasLocalStore
import backend.Backend
import backend.DataCoreRoutes
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.base.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Home after sign-in: the user's campaign from the back end (202406 in its seed). */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun homeShowsTheUsersCampaign() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "HomeActivity" })
        assertTrue(driver.waitFor { driver.current?.findViewById<TextView>(R.id.tvCampaign)?.text?.isNotEmpty() == true })
        assertEquals("202406", driver.current?.findViewById<TextView>(R.id.tvCampaign)?.text.toString())
        assertFalse(requireNotNull(driver.current).findViewById<View>(R.id.tvPeriod).hasOnClickListeners())
    }

    /** In her campaign's billing days, home's period opens her section's billing. */
    @Test
    fun inBillingThePeriodOpensHerBilling() = inBillingDays {
        driver.signInToHome("se.quispe", "Socia2024")
        val period = { requireNotNull(driver.current).findViewById<View>(R.id.tvPeriod) }
        assertTrue("no billing period", driver.waitFor { period().hasOnClickListeners() })
        period().performClick()
        assertTrue("billing not shown", driver.waitFor { driver.billingShown() })
    }

    /** A zone manager who opens a partner's digital results (which downloads her section's campaigns) keeps her own billing period. */
    @Test
    fun aSectionsCampaignsLeaveHerOwnBillingPeriod() = inBillingDays {
        driver.openPartnerProfile("gz.ramos", "Zona2024", terms = true)
        val period = { requireNotNull(driver.current).findViewById<TextView>(R.id.tvPeriod).text.toString() }
        assertTrue(driver.waitFor { "Facturación" in period() })
        val before = period()
        val rows = driver.openResultsTab()
        assertTrue(driver.waitFor { rows().getOrNull(2)?.text?.toString() == "Digital" })
        (rows()[2].parent as View).performClick()
        assertTrue("section A not downloaded", driver.waitFor { CampaniasLocalStore().queryByLlaveUa(LlaveUA("01", "0105", "A")).isNotEmpty() })
        driver.recreate()
        assertTrue("home shows ${period()}", driver.waitFor { period() == before })
    }

    /** Runs [test] with the back end's current campaign in its billing days (from two days ago to three days ahead). */
    private fun inBillingDays(test: () -> Unit) {
        val seeded = DataCoreRoutes.campaigns
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        fun day(offset: Int) = format.format(Date(System.currentTimeMillis() + offset * 86_400_000L))
        DataCoreRoutes.campaigns = seeded.map { if (it.order == 1) it.copy(start = day(-20), billingStart = day(-2), end = day(3)) else it }
        try {
            test()
        } finally {
            DataCoreRoutes.campaigns = seeded
        }
    }

    /** Home scrolls above the bottom menu, so the KPI dashboard below the shortcuts gets its room (it had none). */
    @Test
    fun kpiDashboardBelowTheShortcutsHasItsHeight() {
        driver.signInToHome("se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.shortcutTile("Digital") != null })
        val kpis = requireNotNull(driver.current).findViewById<View>(R.id.kpisContainer)
        val title = { driver.descendants(kpis).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "202406" } }
        assertTrue(driver.waitFor { title() != null })
        driver.layOut(requireNotNull(driver.current).window.decorView)
        assertTrue("KPI title ${title()?.height}px tall", requireNotNull(title()).height > 0)
    }

    /** Opened again from the launcher with the back end gone, home shows her shortcuts from the settings it last had. */
    @Test
    fun reopenedWithoutTheBackEndHomeShowsItsShortcuts() {
        driver.signInToHome("se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.shortcutTile("Programa Inspira") != null })
        val first = driver.current
        Backend.stop(driver.port)
        driver.launch()
        assertTrue("not home: ${driver.current}", driver.waitFor { driver.current !== first && driver.current?.javaClass?.simpleName == "HomeActivity" })
        assertTrue("no shortcuts", driver.waitFor { driver.shortcutTile("Programa Inspira") != null })
        assertFalse("left home", driver.waitFor(3_000) { driver.current?.javaClass?.simpleName != "HomeActivity" })
    }

    /** A zone manager's home subscribes her push topics; the leaders' one is kept in the app's settings. */
    @Test
    fun zoneManagersHomeKeepsHerLeaderTopic() {
        driver.signInToHome("gz.ramos", "Zona2024", terms = true)
        val settings = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("ConfigPreferences", Context.MODE_PRIVATE)
        assertTrue("no leader topic", driver.waitFor { settings.getString("leader_topic", null) != null })
        assertEquals("RELEASE_PE_LEADER", settings.getString("leader_topic", null))
    }
}
