/*
 * Opens a CountriesDialog on a themed activity with the full CountryProvider list, shuffled, so
 * the sorted order on screen has to come from the dialog. A CountrySelectionListener appends each
 * chosen ISO code to picked. The main looper is idled after show and before each read so that
 * posted work has run. rows lays the RecyclerView out in a tall frame so the rows become child
 * views. The close after a tap is delayed, so the tap test advances the looper clock to see the
 * dialog go.
 */
package biz.eltara.mobile.components.dialogs.countries

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.dialogs.R
import countries.dialog.CountriesDialog
import countries.dialog.CountryModel
import countries.dialog.CountryProvider
import countries.dialog.CountrySelectionListener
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

/** The login screen's country picker: sorted list, current country marked, a tap reports and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountriesDialogTest {

    private lateinit var activity: Activity
    private val picked = mutableListOf<String>()

    @Before
    fun host() {
        activity = themedActivity()
    }

    // as the login view opens it: every country, the current one preselected
    private fun open(iso: String, preselect: Boolean = true): CountriesDialog =
        CountriesDialog(activity, "Elige tu país", CountryProvider.getCountries().shuffled(), preselect, iso).apply {
            // Each call to open registers a fresh listener, but all of them write to the same
            // picked list of this test instance.
            setCountryListener(object : CountrySelectionListener {
                override fun onCountryChanged(country: CountryModel) { picked += country.iso }
            })
            show()
            // Runs the work posted while showing, so the list is populated before the first read.
            shadowOf(Looper.getMainLooper()).idle()
        }

    private fun CountriesDialog.rows(): List<View> {
        shadowOf(Looper.getMainLooper()).idle()
        val list = findViewById<RecyclerView>(R.id.list)
        // A height of 4000 leaves room for the rows the tests expect, so each one is laid out as a
        // child and not left unbound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        // Children are read in layout order, which matches the adapter order here.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.name() = findViewById<TextView>(R.id.name).text.toString()
    private fun View.checked() = findViewById<View>(R.id.check).visibility == View.VISIBLE

    @Test
    fun theCountriesShowByNameWithTheCurrentOneMarked() {
        val dialog = open("PE")
        assertEquals("Elige tu país", dialog.findViewById<TextView>(R.id.title).text.toString())
        val rows = dialog.rows()
        // The provider gives 12 countries. Their names must come out sorted even though the input
        // was shuffled.
        assertEquals(12, rows.size)
        assertEquals(CountryProvider.getCountries().map { it.name }.sorted(), rows.map { it.name() })
        // Only the row for the ISO code passed in, PE, shows its check.
        assertEquals(listOf("Perú"), rows.filter { it.checked() }.map { it.name() })
    }

    @Test
    fun aTapReportsTheCountryMovesTheMarkAndClosesAfterAMoment() {
        val dialog = open("PE")
        // The tap reports CL at once and moves the check to Chile while the dialog is still up.
        dialog.rows().first { it.name() == "Chile" }.performClick()
        assertEquals(listOf("CL"), picked)
        assertTrue(dialog.isShowing)
        assertEquals(listOf("Chile"), dialog.rows().filter { it.checked() }.map { it.name() })
        // After 250 ms of looper time, the delayed close has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun withoutPreselectionNothingIsMarked() {
        // With preselect false, no row starts checked, and a tap does not mark the tapped row
        // either. The tap is still reported.
        val dialog = open("PE", preselect = false)
        dialog.rows().first { it.name() == "Bolivia" }.performClick()
        assertEquals(listOf("BO"), picked)
        assertTrue(dialog.rows().none { it.checked() })
    }
}
