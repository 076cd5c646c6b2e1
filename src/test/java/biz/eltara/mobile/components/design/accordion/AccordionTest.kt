/*
 * Drives the Accordion in two settings. In the first it sits inside a CategoryList, whose adapter
 * builds the row. In the second it stands alone with only a listener attached. Taps go through
 * performClick on the header view, and the checks read isExpanded and the visibility of the
 * content container.
 */
package biz.eltara.mobile.components.design.accordion

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.category.CategoryList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.filter.model.CategoryFilterModel
import ui.filter.model.FilterModel
import biz.eltara.mobile.components.themedActivity

/** The accordion rows of the category filter: a tap on a row's header folds or unfolds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccordionTest {

    private fun accordionOfACategory(): Accordion {
        val activity = themedActivity()
        val list = CategoryList(activity)
        activity.setContentView(list)
        val brands = arrayListOf(FilterModel(key = "1", name = "Fragancias", keyParent = "0", codigo = "1", idSeccion = "1"))
        // One category holding one brand gives the list a single row at adapter position 0.
        list.setList(listOf(CategoryFilterModel("C", "Categoría", true, brands)))
        // Measuring and laying out the list by hand makes the RecyclerView bind its first row, so
        // findViewHolderForAdapterPosition(0) returns a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val rows = list.findViewById<RecyclerView>(R.id.rvwCategoryFilter)
        // The !! makes the test fail outright if the row was not laid out.
        return rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.accordion)
    }

    @Test
    fun aTapOnTheHeaderFoldsAnOpenRowAndASecondTapOpensIt() {
        val accordion = accordionOfACategory()
        val header = accordion.findViewById<View>(R.id.lltWrapperAccordion)
        val content = accordion.findViewById<View>(R.id.rltContainer)
        assertTrue(accordion.isExpanded)
        assertEquals(View.VISIBLE, content.visibility)

        // The first tap on an open row folds it and hides the content with GONE, not INVISIBLE, so
        // the content gives up its space.
        header.performClick()
        assertFalse(accordion.isExpanded)
        assertEquals(View.GONE, content.visibility)

        header.performClick()
        assertTrue(accordion.isExpanded)
        assertEquals(View.VISIBLE, content.visibility)
    }

    @Test
    fun theListenerIsToldOfEachTapWithTheRowStillInItsFormerState() {
        val activity = themedActivity()
        // Built without a list, this accordion has only the listener set below reacting to its
        // taps.
        val accordion = Accordion(activity)
        activity.setContentView(accordion)
        val seen = mutableListOf<Boolean>()
        accordion.accordionClickListener = object : Accordion.AccordionClickListener {
            override fun onClick(view: View) { seen += accordion.isExpanded }
        }
        // The listener reads isExpanded during the click. Recording false, with the content still
        // GONE afterwards, shows the tap alone did not unfold the row.
        accordion.findViewById<View>(R.id.lltWrapperAccordion).performClick()
        // the host decides (CategoryTagAccordionListener reports !isExpanded as the state to take)
        assertEquals(listOf(false), seen)
        assertEquals(View.GONE, accordion.findViewById<View>(R.id.rltContainer).visibility)
    }

    @Test
    fun aTitleSizeGivenAsADimensionResourceIsShownAtThatSize() {
        val activity = themedActivity()
        val accordion = Accordion(activity)
        // setSizeTitle takes a dimension resource id, not a size. The expected value resolves the
        // same id to pixels, and half a pixel is allowed for rounding.
        accordion.setSizeTitle(R.dimen.accordion_default_title_size)
        val expected = activity.resources.getDimensionPixelSize(R.dimen.accordion_default_title_size).toFloat()
        assertEquals(expected, accordion.findViewById<TextView>(R.id.tvwTitle).textSize, 0.5f)
    }
}
