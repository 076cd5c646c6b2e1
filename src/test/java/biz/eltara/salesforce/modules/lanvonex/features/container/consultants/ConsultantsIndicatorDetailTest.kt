package biz.eltara.salesforce.modules.lanvonex.features.container.consultants

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.landarex.LevelProgress
import app.start.AppDriver
import app.start.openShortcut
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * A socia's bright path (the indicator detail's grid): the consultants' cell opens the consultants
 * indicator detail, which counts her consultoras who may change level, as home's on-login sync (the legacy
 * consultants sync) stored them from the back end.
 */
@RunWith(RobolectricTestRunner::class)
class ConsultantsIndicatorDetailTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun consultantsCellCountsHerConsultantsWhoMayChangeLevelAfterTheSync() {
        driver.openShortcut("se.mamani", "Socia2024", "Camino brillante", terms = true)
        // Her section's (BO 0105 A) one consultant with a next level: Lucía Condori, Plata (next Oro).
        assertTrue("the on-login sync stored none", driver.waitFor { (SQLite.select().from(LevelProgress::class.java).count()) > 0 })
        val cell = "Consultoras que podrían cambiar de nivel en esta campaña"
        assertTrue(driver.waitFor { cellView(cell) != null })
        requireNotNull(cellView(cell)).performClick()
        val shown = driver.waitFor { texts().containsAll(listOf(cell, "1 Consultoras")) }
        assertTrue(texts().toString(), shown)
    }

    private fun fragments(): List<Fragment> {
        val activity = driver.current as? FragmentActivity ?: return emptyList()
        fun all(list: List<Fragment>): List<Fragment> = list + list.flatMap { all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /** The grid cell whose title is [title]. */
    private fun cellView(title: String): View? {
        val root = fragments().firstOrNull { it.javaClass.simpleName == "IndicatorDetailFragment" }?.view ?: return null
        driver.layOut(root)
        val text = driver.descendants(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == title }
        return text?.parent as? View
    }

    private fun texts(): List<String> {
        val root = fragments().filterIsInstance<ConsultantsIndicatorDetailFragment>().firstOrNull()?.view ?: return emptyList()
        driver.layOut(root)
        return driver.descendants(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()
    }
}
