/*
 * Places a FilterList in a themed activity and fills it with setList, whose first argument
 * switches exclusive mode on or off. The first test lays the list out at a fixed 1080 by 1920 so
 * that the RecyclerView binds its rows. It then taps two check boxes and checks the listener
 * calls, the boxes and the models' isChecked flags. The second test calls setList twice and
 * expects the adapter to keep none of the first list's items.
 */
package biz.eltara.mobile.components.design.filter

import android.app.Application
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.item.FilterList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.filter.model.FilterModel
import biz.eltara.mobile.components.themedActivity

/** A filter list in exclusive mode: checking one item unchecks the one checked before. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterListTest {

    /**
     * Builds a filter whose key also fills its name and codigo. Only the key is asserted on.
     */
    private fun filter(key: String) = FilterModel(key = key, name = "Marca $key", keyParent = "", codigo = key, idSeccion = "1")

    @Test
    fun anExclusiveListKeepsOnlyTheLastPickChecked() {
        val activity = themedActivity()
        val list = FilterList(activity)
        activity.setContentView(list)
        val selected = mutableListOf<String>()
        val unselected = mutableListOf<String>()
        val a = filter("A")
        val b = filter("B")
        // Passing true turns on exclusive mode. The listener collects the keys of selected and
        // unselected filters in call order.
        list.setList(true, listOf(a, b), object : FilterList.FilterListListener {
            override fun onItemSelected(filter: FilterModel) { selected += filter.key }
            override fun onItemUnselected(filter: FilterModel) { unselected += filter.key }
        })
        // Without an exact measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val rows = list.findViewById<RecyclerView>(R.id.rvwFilterList)
        // Looks up the check box in the row bound at a position. The !! fails the test if that row
        // was never laid out.
        fun box(position: Int) = rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<CheckBox>(R.id.chwItem)

        box(0).performClick()
        box(1).performClick()

        // Picking B after A reports both selections and an unselection of A. The checked flags are
        // also written back into the models passed in.
        assertEquals(listOf("A", "B"), selected)
        assertEquals("A", unselected.last())
        assertFalse(box(0).isChecked)
        assertTrue(box(1).isChecked)
        assertFalse(a.isChecked)
        assertTrue(b.isChecked)
    }

    @Test
    fun anEmptyListClearsTheShownFilters() {
        val activity = themedActivity()
        val list = FilterList(activity)
        activity.setContentView(list)
        val listener = object : FilterList.FilterListListener {
            override fun onItemSelected(filter: FilterModel) {}
            override fun onItemUnselected(filter: FilterModel) {}
        }
        list.setList(false, listOf(filter("A"), filter("B")), listener)
        // The second call, with an empty list, must replace the two filters from the first call
        // rather than add to them.
        list.setList(false, emptyList(), listener)

        assertEquals(0, list.findViewById<RecyclerView>(R.id.rvwFilterList).adapter!!.itemCount)
    }
}
