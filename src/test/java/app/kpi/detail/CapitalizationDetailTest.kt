package app.kpi.detail

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.start.AppDriver
import backend.DataCoreRoutes
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.multiprofile.billing.ConsolidatedCapitalizationKpiFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.multiprofile.sales.CapitalizationIxraNorUaFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.billing.CapitalizationIxraNorSeOnBillingFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Home's retention and capitalization card opens the capitalization detail, with the unit's figures from the back end. */
@RunWith(RobolectricTestRunner::class)
class CapitalizationDetailTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun capitalizationCardOpensTheSectionsCapitalization() {
        // Section A of zone 0105 in the back end's seed: 12 entries and 3 expenses.
        driver.openKpiCard("12 ingresos y 3 egresos", heights = 6)

        // 12 entries, 4 re-entries, 3 expenses: 13 capitalized; 16 PEGs retained (80.0%), 24 possible entries.
        assertTrue("no detail: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("80.0%") })
        val texts = driver.dialogTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("12", "4", "3", "13", "16", "24")))
    }

    @Test
    fun zoneManagerSeesHerZonesCapitalizationOnSalesAndOnBilling() {
        driver.openKpiCard("41 ingresos y 12 egresos", heights = 6, user = "gz.ramos", password = "Zona2024", terms = true)

        // Zone 0105 consolidated on sales (41 entries, 74.3% PEGs retained).
        assertTrue(driver.waitFor { driver.dialogTexts().containsAll(listOf("Consolidado", "41", "74.3%")) })
        // Her tab by sections: under its header, the grids of her units (KpiGridRowFactory): her zone, then
        // sections A and B; the PEGs of the zone and of A (64, 18), then their entries (41, 12).
        assertTrue("no grid: ${textsOf<CapitalizationIxraNorUaFragment>()}", driver.waitFor {
            textsOf<CapitalizationIxraNorUaFragment>().containsAll(listOf("ZONA Y SECCIONES", "Tu zona", "A", "B", "64", "18", "41", "12"))
        })
        // On billing, the coupled list of the first commit's view model: 43 capitalized of 41 entries,
        // 14 re-entries and 12 expenses; 52 PEGs retained, 18 still to retain, 74.3%.
        assertTrue("no capitalization on billing: ${textsOf<ConsolidatedCapitalizationKpiFragment>()}", driver.waitFor {
            textsOf<ConsolidatedCapitalizationKpiFragment>().containsAll(listOf("Capitalización", "43", "41", "14", "12", "52", "18", "74.3%"))
        })
    }

    /** A region manager's card (the back end held no region row: she had none) opens her region's capitalization, with her zones by tab. */
    @Test
    fun regionManagerSeesHerRegionsCapitalization() {
        // Region 01 in the seed: 150 entries, 50 re-entries, 45 expenses (155 capitalized); 190 PEGs retained of 260 (73.1%).
        driver.openKpiCard("150 ingresos y 45 egresos", heights = 6, user = "gr.torres", password = "Region2024", terms = true)
        assertTrue("no detail: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().containsAll(listOf("150", "50", "45", "155", "190", "73.1%")) })
        assertTrue("no zones: ${textsOf<CapitalizationIxraNorUaFragment>()}", driver.waitFor {
            textsOf<CapitalizationIxraNorUaFragment>().containsAll(listOf("REGIÓN Y ZONAS", "Tu región", "0105", "240", "64"))
        })
    }

    @Test
    fun businessPartnerSeesHerCapitalizationOnBillingInBillingDays() {
        val seeded = DataCoreRoutes.campaigns
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        fun day(offset: Int) = format.format(Date(System.currentTimeMillis() + offset * 86_400_000L))
        DataCoreRoutes.campaigns = seeded.map { if (it.order == 1) it.copy(start = day(-20), billingStart = day(-2), end = day(3)) else it }
        try {
            driver.openKpiCard("12 ingresos y 3 egresos", heights = 6)

            assertTrue("no capitalization on billing: ${textsOf<CapitalizationIxraNorSeOnBillingFragment>()}", driver.waitFor {
                textsOf<CapitalizationIxraNorSeOnBillingFragment>().containsAll(listOf("Capitalización", "13", "12", "4", "3", "16", "80.0%"))
            })
        } finally {
            DataCoreRoutes.campaigns = seeded
        }
    }

    fun fragments(f: Fragment): Sequence<Fragment> = sequenceOf(f) + f.childFragmentManager.fragments.asSequence().flatMap { fragments(it) }

    /** The texts of the screens of type [T], laid out with the dialog. */
    private inline fun <reified T : Fragment> textsOf(): List<String> = driver.dialogTexts().let {
        (driver.current as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty().asSequence().flatMap { fragments(it) }
            .filterIsInstance<T>().mapNotNull { it.view }
            .flatMap { driver.descendants(it) }.filterIsInstance<TextView>().map { it.text.toString() }.toList()
    }
}
