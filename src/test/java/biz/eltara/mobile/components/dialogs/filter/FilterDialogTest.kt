/*
 * Opens a FilterDialog through its Builder on a themed activity, with a single FilterOption group
 * of chips. The tests then click checkboxes, box chips, and the apply, clear and close controls.
 * The DialogListener records checks, clears and closes in events, and stores the options handed
 * back by onFiltered in filtered. Both callbacks that end the dialog dismiss it themselves. The
 * list content arrives asynchronously, so layOut runs after opening and after each change, before
 * views are read. The helper all flattens a view tree so checkboxes and chips can be found inside
 * rows and inside the box.
 */
package biz.eltara.mobile.components.dialogs.filter

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.filter.widgets.BoxFiltered
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.chip.Chip
import filter.dialog.FilterDialog
import filter.item.FilterItem
import filter.item.chip.ChipFilterItem
import filter.item.option.BaseFilterOption
import filter.item.option.FilterOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import biz.eltara.mobile.components.themedActivity

/** The consultant search's filter dialog: chips checked in its cards fill the box and the counter, apply and clear report back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterDialogTest {

    private lateinit var activity: Activity
    private val events = mutableListOf<String>()
    /**
     * This stays empty unless apply is pressed, so tests that read it must click btnApply first.
     */
    private var filtered: List<BaseFilterOption> = emptyList()

    @Before
    fun host() {
        activity = themedActivity()
    }

    /**
     * Every chip here belongs to the STATUS_ORDER group. Only the key, title, order and checked
     * state vary.
     */
    private fun chip(key: String, title: String, order: Int, checked: Boolean = false) =
        ChipFilterItem(key, "STATUS_ORDER", title, null, order, true, 1, null, checked)

    // as FilterClickListener opens it, with a group built like ConsultantFilterProvider's
    private fun open(vararg chips: ChipFilterItem, order: Int = 2): FilterDialog =
        FilterDialog.Builder(activity).apply {
            setTitle("Pedidos pendientes")
            // With counting on, the toolbar subtitle carries the number of checked chips.
            setCountSelected(true)
            // The last argument is the group's order value. open defaults it to 2, and the
            // one-choice test passes 1.
            setData(listOf(FilterOption("STATUS_ORDER", "Estado del pedido", null, 1, true, chips.toList(), null, 2, null, order)))
            setListener(object : FilterDialog.DialogListener {
                // The dialog closes after apply because this callback dismisses it.
                override fun onFiltered(dialog: DialogInterface, result: List<BaseFilterOption>) { filtered = result; dialog.dismiss() }
                override fun onDismiss(dialog: DialogInterface) { events += "close"; dialog.dismiss() }
                override fun onItemChecked(item: FilterItem?, isChecked: Boolean) { events += "${item?.key}=$isChecked" }
                override fun onClear() { events += "clear" }
            })
        }.show().also { layOut(it) }

    // the list adapter diffs a new list off the main thread, then hands it back to the main looper
    private fun layOut(dialog: FilterDialog) {
        // Twenty rounds of a 10 ms sleep followed by a looper idle give the background diff time
        // to finish and its posted result time to run. A single idle could run before that result
        // exists.
        repeat(20) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        val frame = dialog.findViewById<View>(R.id.filterFrame)
        // An exact 1080 by 1920 pass makes the RecyclerView and the box bind their children, so
        // checkboxes and chips exist as views.
        frame.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        frame.layout(0, 0, 1080, 1920)
    }

    private fun FilterDialog.subtitle() = findViewById<MaterialToolbar>(R.id.toolbar).subtitle?.toString()

    /**
     * Walks depth-first, parent before children. A view that is not a ViewGroup contributes only
     * itself.
     */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only views currently attached under the recycler are found, so rows must be laid out first.
     */
    private fun FilterDialog.checkboxes() = all(findViewById<RecyclerView>(R.id.recycler)).filterIsInstance<MaterialCheckBox>()

    private fun FilterDialog.chips() = all(findViewById<BoxFiltered>(R.id.picked)).filterIsInstance<Chip>()

    @Test
    fun theGroupShowsItsChipsInOrderAndTheCheckedOnesAreCounted() {
        // Orders 2, 0 and 1 put the rows in the sequence OMA, ONTPHV, OWD. Only OMA is checked.
        val dialog = open(chip("OWD", "Con deuda", 2), chip("OMA", "Sin monto mínimo", 0, checked = true), chip("ONTPHV", "Cerca de alto valor", 1))
        assertEquals("Pedidos pendientes", dialog.findViewById<MaterialToolbar>(R.id.toolbar).title.toString())
        // One checked chip gives the singular subtitle, while zero and two use the plural.
        assertEquals("1 seleccionado", dialog.subtitle())
        val boxes = dialog.checkboxes()
        assertEquals(listOf("Sin monto mínimo", "Cerca de alto valor", "Con deuda"), boxes.map { it.text.toString() })
        assertEquals(listOf(true, false, false), boxes.map { it.isChecked })
    }

    @Test
    fun checkingAChipCountsItAndApplyHandsBackTheOptions() {
        val dialog = open(chip("OMA", "Sin monto mínimo", 0), chip("OWD", "Con deuda", 1))
        assertEquals("0 seleccionados", dialog.subtitle())
        // Index 1 is Con deuda, whose order of 1 places it after Sin monto mínimo.
        dialog.checkboxes()[1].performClick()
        assertEquals(listOf("OWD=true"), events)
        assertEquals("1 seleccionado", dialog.subtitle())
        // The box of picked chips is read only after another layout round has run.
        layOut(dialog)
        val picked = dialog.findViewById<BoxFiltered>(R.id.picked)
        assertEquals(View.VISIBLE, picked.visibility)
        assertEquals(listOf("Con deuda"), dialog.chips().map { it.text.toString() })

        dialog.findViewById<View>(R.id.btnApply).performClick()
        // The applied group keeps both chips in their order, with only the clicked one checked.
        val chips = filtered.single().items.map { it as ChipFilterItem }
        assertEquals(listOf(false, true), chips.map { it.isChecked })
        assertFalse(dialog.isShowing)
    }

    @Test
    fun closingAChipInTheBoxUnchecksItsFilter() {
        val dialog = open(chip("OMA", "Sin monto mínimo", 0, checked = true), chip("OWD", "Con deuda", 1))
        // Closing OMA's chip in the box reports OMA as unchecked and brings the count back to
        // zero.
        dialog.chips().single().performCloseIconClick()
        layOut(dialog)
        // the listener hears of the chip that was closed, not of another filter
        assertEquals(listOf("OMA=false"), events)
        assertEquals("0 seleccionados", dialog.subtitle())
        assertTrue(dialog.checkboxes().none { it.isChecked })
    }

    @Test
    fun clearUnchecksEveryChipAndCloseIsReported() {
        val dialog = open(chip("OMA", "Sin monto mínimo", 0, checked = true), chip("OWD", "Con deuda", 1, checked = true))
        assertEquals("2 seleccionados", dialog.subtitle())
        // Clearing reports clear and unchecks both chips.
        dialog.findViewById<View>(R.id.btnClear).performClick()
        layOut(dialog)
        assertEquals("0 seleccionados", dialog.subtitle())
        assertTrue(dialog.checkboxes().none { it.isChecked })

        // The close action is triggered through the toolbar menu item rather than a view click.
        // The listener then reports close and dismisses the dialog.
        dialog.findViewById<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_close, 0)
        assertEquals(listOf("clear", "close"), events)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun inAOneChoiceGroupOnlyTheLastPickedChipIsApplied() {
        // This group gets order 1. OMA starts checked, then Con deuda and Cerca de alto valor are
        // checked in turn.
        val dialog = open(chip("OMA", "Sin monto mínimo", 0, checked = true), chip("OWD", "Con deuda", 1), chip("ONTPHV", "Cerca de alto valor", 2), order = 1)
        for (title in listOf("Con deuda", "Cerca de alto valor")) {
            dialog.checkboxes().first { it.text.toString() == title }.performClick()
            layOut(dialog)
            // the rows' change animations end and their views go back to be reused
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // Only ONTPHV, the last chip picked, comes back checked. Each pick in this group cleared
        // the previous one, including the preselected OMA.
        dialog.findViewById<View>(R.id.btnApply).performClick()
        assertEquals(listOf(false, false, true), filtered.single().items.map { (it as ChipFilterItem).isChecked })
    }
}
