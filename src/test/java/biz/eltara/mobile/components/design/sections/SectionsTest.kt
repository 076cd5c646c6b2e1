/*
 * Robolectric tests for Sections. Setup hosts it in a bare Activity with the app theme, installs a
 * listener that records each sectionPressed as a name and position pair and counts deselect calls,
 * then populates three sections. Tests tap children of categoriesContainer by index and compare
 * sectionSelected and the recorded pairs. Because populate runs before every test, each test
 * starts from a fresh component and an empty record.
 */
package biz.eltara.mobile.components.design.sections

import android.app.Activity
import android.app.Application
import app.sections.model.SectionModel
import biz.eltara.mobile.components.design.R
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SectionsTest {

    private lateinit var sections: Sections
    /**
     * One entry per sectionPressed call, in call order, so a repeated tap that is not reported
     * leaves the list unchanged.
     */
    private val pressed = mutableListOf<Pair<String, Int>>()
    private var deselected = 0

    @Before
    fun host() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        // The theme is set before the Sections view is constructed, so it is already in place when
        // the view is created.
        activity.setTheme(biz.eltara.salesforce.base.R.style.AppTheme)
        sections = Sections(activity)
        activity.setContentView(sections)
        sections.sectionsListener = object : Sections.SectionsListener {
            override fun sectionPressed(section: SectionModel, pos: Int) {
                pressed.add(section.name to pos)
            }
            // Scroll reports are not checked by these tests.
            override fun sectionScrolled(visibleSections: Map<Int, SectionModel>) {}
            override fun deselect() {
                deselected++
            }
        }
        sections.populate(arrayListOf(
            SectionModel("1", "A", "Ropa"),
            SectionModel("2", "B", "Joyas"),
            SectionModel("3", "C", "Hogar")))
    }

    /**
     * Relies on categoriesContainer holding one child per section in populate order, so the child
     * index matches the section position.
     */
    private fun tap(index: Int) =
        sections.findViewById<LinearLayout>(R.id.categoriesContainer).getChildAt(index).performClick()

    @Test
    fun aTappedSectionIsSelectedAndReported() {
        // Before any tap the first section is already selected.
        assertEquals(0, sections.sectionSelected)
        tap(1)
        assertEquals(1, sections.sectionSelected)
        assertEquals(listOf("Joyas" to 1), pressed)
    }

    @Test
    fun tappingTheSelectedSectionAgainKeepsItWhenOneIsAlwaysSelected() {
        // Tapping the selected index a second time must neither report again nor call deselect.
        tap(2)
        tap(2)
        assertEquals(2, sections.sectionSelected)
        assertEquals(listOf("Hogar" to 2), pressed)
        assertEquals(0, deselected)
    }

    @Test
    fun tappingTheSecondOfTwoSectionsWithTheSameNameSelectsThatOne() {
        // Repopulating with two equal names checks that selection goes by position, not by name:
        // the second Ropa must end up at index 1.
        sections.populate(arrayListOf(
            SectionModel("1", "A", "Ropa"),
            SectionModel("2", "B", "Ropa")))
        tap(1)
        assertEquals(1, sections.sectionSelected)
        assertEquals(listOf("Ropa" to 1), pressed)
    }
}
