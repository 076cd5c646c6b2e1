/*
 * Robolectric tests for Spreadsheet on a 400 by 800 dp screen. Data is set as a list of Section
 * values, the main looper is drained, and the two RecyclerViews, rvRowHeader and rvDataGrid, are
 * inspected by collecting every TextView text beneath them. The first test pins how sections map
 * to the row header and the grid, and the second checks that an empty list leaves both adapters
 * with no items.
 */
package biz.eltara.mobile.components.design.spreadsheet

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.table.model.KeyLabel
import app.table.model.Section
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h800dp")
class SpreadsheetTest {

    /**
     * Walks the tree depth first with children in index order, so texts come out in layout order,
     * and views that are neither TextView nor ViewGroup add nothing. Example: a group holding
     * TextView A followed by a group holding TextView B gives [A, B].
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Every data cell uses key 3, since the assertions read only the label text.
     */
    private fun cell(value: String) = KeyLabel(3, value)

    @Test
    fun theFirstSectionIsTheRowHeaderAndEachOtherAColumn() {
        val activity = themedActivity()
        val spreadsheet = Spreadsheet(activity)
        activity.setContentView(spreadsheet)
        spreadsheet.data = listOf(
            Section(KeyLabel(1, "Campaña"), listOf(cell("C01"), cell("C02")), false),
            Section(KeyLabel(1, "Ventas"), listOf(cell("120"), cell("95")), false),
            Section(KeyLabel(1, "Pedidos"), listOf(cell("12"), cell("9")), false))
        // Drains work posted to the main looper, so adapter updates are applied before the views
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        val header = spreadsheet.findViewById<RecyclerView>(R.id.rvRowHeader)
        assertEquals(listOf("Campaña", "C01", "C02"), texts(header))
        val grid = spreadsheet.findViewById<RecyclerView>(R.id.rvDataGrid)
        // Three sections give two grid rows: the first section goes to the header, the remaining
        // two to the grid.
        assertEquals(2, grid.adapter!!.itemCount)
        // Each grid row reads its section's title followed by its cells, row by row.
        assertEquals(listOf("Ventas", "120", "95", "Pedidos", "12", "9"), texts(grid))
    }

    @Test
    fun aSpreadsheetGivenNoSectionsShowsNoRows() {
        val activity = themedActivity()
        val spreadsheet = Spreadsheet(activity)
        activity.setContentView(spreadsheet)
        spreadsheet.data = listOf(Section(KeyLabel(1, "Campaña"), listOf(cell("C01")), false),
            Section(KeyLabel(1, "Ventas"), listOf(cell("120")), false))
        // An empty list set after a non-empty one checks that the old rows are cleared, not just
        // that an empty start shows nothing.
        spreadsheet.data = emptyList()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, spreadsheet.findViewById<RecyclerView>(R.id.rvRowHeader).adapter!!.itemCount)
        assertEquals(0, spreadsheet.findViewById<RecyclerView>(R.id.rvDataGrid).adapter!!.itemCount)
    }
}
