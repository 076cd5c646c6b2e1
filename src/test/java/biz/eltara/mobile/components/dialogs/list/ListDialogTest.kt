/*
 * Shows a ListDialog fragment over three bonus models in a FragmentActivity started with the base
 * app theme, then reads the rows of its ListView. open first wires the selection listener, the
 * adapter and an optional selected position, then calls show. It idles the main looper so the
 * fragment's view exists, and lays the list out so its rows become children. Each tap is recorded
 * as a position in chosen.
 */
package biz.eltara.mobile.components.dialogs.list

import android.app.Application
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import b.a.b.a.d.d.list.ListDialogAdapter
import b.a.b.a.d.d.model.ListDialogModel
import biz.eltara.mobile.components.dialogs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The calculator's bonus and contest picker: the chosen row is marked, a tap reports its position and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListDialogTest {

    private val chosen = mutableListOf<Int>()

    // as CalculatorCurrentLevelFragment sets up ldBonus and BonusListDialogClickListener shows it
    private fun open(selected: Int? = null): Pair<ListDialog, ListView> {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup so the activity's views are created with it.
        controller.get().setTheme(biz.eltara.salesforce.base.R.style.AppTheme)
        val activity = controller.setup().get()
        val models = mutableListOf(ListDialogModel("B1", "Bono inicio"), ListDialogModel("B2", "Bono 6d6"), ListDialogModel("B3", "Bono constancia"))
        val dialog = ListDialog()
        dialog.setListener(object : ListDialog.ItemSelectionListener {
            override fun onItemSelected(position: Int) { chosen += position }
        })
        dialog.setAdapter(ListDialogAdapter(activity, models))
        // setSelected is left out when no position is given.
        selected?.let { dialog.setSelected(it) }
        dialog.show(activity.supportFragmentManager, "listBonus")
        // Lets the fragment transaction commit so that requireView does not throw.
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.requireView().findViewById<ListView>(R.id.lvwOptionList)
        // A pass capped at 2000 leaves room for all three rows, so getChildAt lines up with
        // adapter positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 2000)
        return dialog to list
    }

    private fun ListView.row(position: Int) = getChildAt(position)
    /**
     * A row counts as marked when its image view is visible.
     */
    private fun ListView.marked() = (0 until childCount).filter { row(it).findViewById<View>(R.id.ivwItemImage).visibility == View.VISIBLE }

    @Test
    fun theSelectedOptionIsMarkedAndBold() {
        val (_, list) = open(selected = 1)
        assertEquals(3, list.childCount)
        assertEquals("Bono 6d6", list.row(1).findViewById<TextView>(R.id.tvwItemTitle).text.toString())
        assertEquals(listOf(1), list.marked())
        // The selected row's title is also set in the default bold typeface.
        assertEquals(Typeface.DEFAULT_BOLD, list.row(1).findViewById<TextView>(R.id.tvwItemTitle).typeface)
    }

    @Test
    fun aTapReportsItsPositionAndClosesTheSheet() {
        val (dialog, list) = open()
        assertTrue(dialog.dialog!!.isShowing)
        // The click goes to the row's container view, not to the ListView item.
        list.row(2).findViewById<View>(R.id.lltItemContainer).performClick()
        // Running the looper lets the dismissal that follows the tap finish before isAdded is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2), chosen)
        assertFalse(dialog.isAdded)
    }
}
