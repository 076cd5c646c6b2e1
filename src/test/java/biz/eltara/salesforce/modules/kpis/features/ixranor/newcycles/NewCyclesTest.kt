package biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles

import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import app.kpi.detail.dialogTexts
import app.kpi.detail.openKpiCard
import app.start.AppDriver
import biz.eltara.mobile.components.design.R as DesignR
import biz.eltara.mobile.components.design.spreadsheet.view.ColumnAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A zone manager's new cycles card opens the KPI detail, whose new cycles tabs show her zone's
 * indicator (NewCycleIndicatorViewModel) and the grid of her sections (NewCycleGridViewModel),
 * from the back end's rows.
 */
@RunWith(RobolectricTestRunner::class)
class NewCyclesTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun zoneManagerSeesHerSectionsNewCycles() {
        // Zone 0105 in the seed: 48 new consultants' low value orders at the sixth cycle.
        driver.openKpiCard("48 en Bajo valor pedidos", 3, "gz.ramos", "Zona2024", terms = true)

        // The grid of the zone's sections: A with 12 possible at 5d5 and 10 at 4d4, B with 10 and 8.
        assertTrue("no grid: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("Zona y secciones") })
        assertTrue("no rows: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().containsAll(listOf("A", "B", "12", "8")) })
        val texts = driver.dialogTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Posibles 5d5", "Posibles 4d4", "Posibles 3d3")))
        // The sections' column is tinted with the spreadsheet's main colour, not with black.
        val unit = driver.descendants(requireNotNull(driver.dialog).window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == "A" }
        val main = unit.context.getColor(DesignR.color.colorPrimarySpreadsheet)
        assertEquals(ColorUtils.setAlphaComponent(main, ColumnAdapter.MEDIUM_ALPHA_PERCENT * 255 / 100), (unit.background as ColorDrawable).color)
        // The zone's header: 31 high value orders at the sixth cycle, retained at 60.2%.
        assertTrue(texts.toString(), texts.containsAll(listOf("Nuevas alto valor 6d6", "31", "Retención 6d6 Nuevas alto valor", "60.2%")))
    }
}
