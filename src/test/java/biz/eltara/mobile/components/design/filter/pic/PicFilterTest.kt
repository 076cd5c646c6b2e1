/*
 * Fills a CategoryList through setList with one category and checks the chips its
 * itemsFilterRecycler shows for filters whose isChecked is true. The layout helper gives the view
 * a fixed size so the RecyclerView binds its rows. Deleting a chip must do three things: report
 * the filter's name through onCategoryClick, uncheck the model held in categoryFilterList, and
 * leave one chip once the removal has run. A second setList must show chips only for its own
 * checked filters.
 */
package biz.eltara.mobile.components.design.filter.pic

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.category.CategoryList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import ui.filter.model.CategoryFilterModel
import ui.filter.model.FilterModel
import biz.eltara.mobile.components.themedActivity

/** The picked-filter chips of the category filter: each checked filter shows a chip, whose delete removes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PicFilterTest {

    /**
     * Measures and lays out at a fixed size. It is called again after each change so the
     * RecyclerView rebinds and drops rows that were removed.
     */
    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    @Test
    fun deletingAChipUnchecksItsFilterAndTakesTheChipAway() {
        val activity = themedActivity()
        val list = CategoryList(activity)
        activity.setContentView(list)
        val clicked = mutableListOf<String>()
        // Only onCategoryClick is recorded. The assertion expects it to receive the deleted chip's
        // name, not its key.
        list.categoryListListener = object : CategoryList.CategoryListListener {
            override fun onCategoryClick(key: String) { clicked += key }
            override fun onSubcategoryClick(category: String, subcategory: String) = Unit
            override fun onFiltersApplied(filters: ArrayList<CategoryFilterModel>) = Unit
            override fun onFilterRemoved(key: String) = Unit
            override fun onClose() = Unit
        }
        val filters = arrayListOf(
            FilterModel(key = "1", name = "Fragancias", isChecked = true, keyParent = "0", codigo = "1", idSeccion = "1"),
            FilterModel(key = "2", name = "Maquillaje", isChecked = true, keyParent = "0", codigo = "2", idSeccion = "1"))
        // Both filters start checked, so two chips are expected.
        list.setList(listOf(CategoryFilterModel("C", "Categoría", false, filters)))
        layout(list)
        val chips = list.findViewById<RecyclerView>(R.id.itemsFilterRecycler)
        assertEquals(2, chips.adapter!!.itemCount)
        val first = chips.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Fragancias", first.findViewById<TextView>(R.id.tvwFilter).text.toString())

        // The delete is followed by a layout, two seconds of main looper time and another layout.
        // This lets delayed posted work run, so the removed row is gone from the laid-out children
        // and not only from the adapter.
        first.findViewById<View>(R.id.btnDelete).performClick()
        layout(list)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        layout(list)

        assertEquals(listOf("Fragancias"), clicked)
        // The model held by the list itself must be unchecked; here that is the first filter of
        // the first category.
        assertFalse(list.categoryFilterList[0].list[0].isChecked)
        assertEquals(1, chips.adapter!!.itemCount)
        // childCount counts the laid-out rows, so a removed chip still on screen would fail this
        // check even with a correct item count.
        assertEquals(1, chips.childCount)
        assertEquals("Maquillaje", chips.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tvwFilter).text.toString())
    }

    @Test
    fun aNewListShowsOnlyItsOwnPickedFilters() {
        val activity = themedActivity()
        val list = CategoryList(activity)
        activity.setContentView(list)
        fun fragancias(checked: Boolean) = listOf(CategoryFilterModel("C", "Categoría", false, arrayListOf(
            FilterModel(key = "1", name = "Fragancias", isChecked = checked, keyParent = "0", codigo = "1", idSeccion = "1"))))
        // The first list has the filter checked. The second list is a new model with the same key
        // that is unchecked, and no chip may remain from the first list.
        list.setList(fragancias(true))
        list.setList(fragancias(false))
        layout(list)

        assertEquals(0, list.findViewById<RecyclerView>(R.id.itemsFilterRecycler).adapter!!.itemCount)
    }
}
