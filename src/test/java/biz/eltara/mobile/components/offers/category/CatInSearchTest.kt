/*
 * Builds a two-column grid around CatInSearchAdapter with CatInSearchSpanSizeLookup, binds three
 * categories and lays the grid out at 1080 by 1900 pixels. The row widths and tops then show the
 * span rule: the first item takes both columns and the next two share a row. The same views are
 * used to check the bound name and the formatted product count. They also check that a tap on a
 * cell's container reports the category code and the adapter position.
 */
package biz.eltara.mobile.components.offers.category

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.offers.model.CatInSearchModel
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.category.adapter.CatInSearchAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** The categories-in-search grid: the first category fills a row, each shows its product count, and a tap reports it with its place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatInSearchTest {

    @Test
    fun theFirstCategoryFillsARowAndATapReportsTheCategory() {
        val activity = themedActivity()
        val tapped = mutableListOf<String>()
        val adapter = CatInSearchAdapter(object : CatInSearchAdapter.CategoryClickListener {
            override fun onCategoryClick(cat: CatInSearchModel, position: Int) { tapped += "${cat.code}@$position" }
        }, activity)
        val grid = RecyclerView(activity)
        // Two columns on a 1080-pixel width give 540 pixels per column; the lookup decides how
        // many columns each position takes.
        grid.layoutManager = GridLayoutManager(activity, 2).apply { spanSizeLookup = CatInSearchSpanSizeLookup() }
        grid.adapter = adapter
        activity.setContentView(grid)
        // The count is passed as a string; the second category's "7" is expected to show as "7
        // productos" below.
        adapter.updateData(mutableListOf(
            CatInSearchModel("Fragancias", "12", "https://img.test/f.jpg", "F"),
            CatInSearchModel("Maquillaje", "7", "https://img.test/m.jpg", "M"),
            CatInSearchModel("Cuidado", "3", "https://img.test/c.jpg", "C")))
        // Measure and layout are called by hand so that the grid creates and places the holders
        // read below.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1900, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1900)

        val rows = (0 until 3).map { grid.findViewHolderForAdapterPosition(it)!!.itemView }
        // 1080 is the full width, so position 0 spans both columns, while position 1 takes one
        // column of 540.
        assertEquals(1080, rows[0].width)
        assertEquals(540, rows[1].width)
        // Equal tops put positions 1 and 2 side by side on the same row.
        assertEquals(rows[1].top, rows[2].top)
        assertEquals("Maquillaje", rows[1].findViewById<TextView>(R.id.tvNombreCategoria).text.toString())
        assertEquals("7 productos", rows[1].findViewById<TextView>(R.id.tvCantidadProductos).text.toString())

        // The click goes to the cell's container, and the report carries code C and position 2.
        rows[2].findViewById<View>(R.id.flContainerCatInSearch).performClick()
        assertEquals(listOf("C@2"), tapped)
    }
}
