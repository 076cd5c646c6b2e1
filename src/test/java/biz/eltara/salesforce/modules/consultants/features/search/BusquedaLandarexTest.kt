package biz.eltara.salesforce.modules.consultants.features.search

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.start.AppDriver
import app.start.openBottomOption
import app.start.shortcutTile
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.rendavex.features.profile.PerfilFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Bottom option 2 "Consultoras" lists the unit's consultants from the back end; a row opens her profile. */
@RunWith(RobolectricTestRunner::class)
class BusquedaLandarexTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun consultantsOptionListsTheUnitsConsultants() {
        val home = driver.openBottomOption("se.quispe", "Socia2024", 2)

        // Carmen Flores is a consultant of se.quispe's section in the back end's data.
        // Her row shows her segment, from the back end too.
        var row: View? = null
        fun rowTexts() = row?.let { driver.descendants(it).filterIsInstance<TextView>().map { v -> v.text.toString() }.toList() }
        val found = driver.waitFor {
            val decor = home.window.decorView
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, 1080, 1920)
            row = driver.descendants(decor).firstOrNull { v ->
                v.hasOnClickListeners() && driver.descendants(v).any { it is TextView && it.text == "Carmen Flores Huamán" }
            }
            rowTexts()?.contains("Nuevas") == true
        }
        assertTrue("no consultant row with her segment: ${rowTexts()}", found)
        requireNotNull(row).performClick()
        val shown = { allFragments((home as FragmentActivity).supportFragmentManager).any { it is PerfilFragment } }
        assertTrue("no profile", driver.waitFor { shown() && driver.dialog != null })
        // her profile comes from the back end too
        assertTrue("no name on her profile", driver.waitFor {
            val decor = requireNotNull(driver.dialog?.window).decorView
            driver.layOut(decor)
            driver.descendants(decor).any { it is TextView && it.text.toString() == "Carmen Flores Huamán" }
        })
    }

    /**
     * Back from the consultants shows home, which stays there as the window lays out again: the
     * search's keyboard watch was left on the window, on a search that had gone.
     */
    @Test
    fun backFromConsultantsShowsHome() {
        val home = driver.openBottomOption("se.quispe", "Socia2024", 2)
        assertTrue(driver.waitFor { "Carmen Flores Huamán" in driver.texts(3) })
        home.onBackPressed()
        assertTrue("no home", driver.waitFor { driver.shortcutTile("Digital") != null })
        assertFalse("home left", driver.waitFor(3000) { driver.shortcutTile("Digital") == null })
    }

    /** The search box narrows the listed consultants by name, whatever the case; a text no one matches leaves no row. */
    @Test
    fun theSearchTextNarrowsTheConsultants() {
        val home = driver.openBottomOption("se.quispe", "Socia2024", 2)
        assertTrue(driver.waitFor { driver.texts(3).containsAll(listOf("Carmen Flores Huamán", "Julia Mendoza Ríos")) })
        val search = driver.descendants(home.window.decorView).filterIsInstance<android.widget.EditText>().first { it.tag == "search" }
        // Typed again until each holds: the list refills from the store, not narrowed, once the unit's sync ends (GetConsultantsCoroutine).
        assertTrue("not narrowed", driver.waitFor {
            search.setText("carmen")
            driver.idle()
            driver.texts(3).let { "Carmen Flores Huamán" in it && "Julia Mendoza Ríos" !in it }
        })
        assertTrue("rows left", driver.waitFor { search.setText("zzzz"); driver.idle(); "Carmen Flores Huamán" !in driver.texts(3) })
    }

    /** A row's icons write to the consultant on WhatsApp (her number after Peru's prefix 51) and call her, at her number. */
    @Test
    fun rowIconsWriteAndCallTheConsultant() {
        val home = driver.openBottomOption("se.quispe", "Socia2024", 2)
        shadowOf(home.application).grantPermissions(Manifest.permission.CALL_PHONE)
        var row: View? = null
        assertTrue("no row", driver.waitFor {
            driver.layOut(home.window.decorView)
            row = driver.descendants(home.window.decorView).firstOrNull { v ->
                v.hasOnClickListeners() && driver.descendants(v).any { it is TextView && it.text == "Carmen Flores Huamán" }
            }
            row != null
        })
        requireNotNull(row).findViewById<View>(R.id.ivWhatsApp).performClick()
        assertEquals("51923456781@s.whatsapp.net", shadowOf(home).nextStartedActivity?.getStringExtra("jid"))
        requireNotNull(row).findViewById<View>(R.id.ivConsultantCall).performClick()
        assertEquals("tel:923456781", shadowOf(home).nextStartedActivity?.dataString)
    }

    private fun allFragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }
}
