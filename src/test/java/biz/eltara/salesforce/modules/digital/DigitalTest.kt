package biz.eltara.salesforce.modules.digital

import android.widget.Button
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.start.AppDriver
import app.start.openShortcut
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home's "Digital" shortcut opens the digital tools, with the section's figures that the back end holds; the role's
 * layout (app.zone.rol.map.core.DigitalLayoutPresenter) gives a zone manager her zone's consolidated detail instead.
 */
@RunWith(RobolectricTestRunner::class)
class DigitalTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun digitalShortcutShowsTheSectionsFigures() {
        driver.openShortcut("se.quispe", "Socia2024", "Digital")
        val shown = driver.waitFor { driver.texts().any { it.contains("35 / 58") } }
        assertTrue(driver.texts().toString(), shown)

        // The header's buttons page through its three indicators: next from the first, then back.
        val root = requireNotNull(driver.current).window.decorView
        val pager = driver.descendants(root).filterIsInstance<ViewPager2>().first()
        fun button(text: String) = driver.descendants(root).filterIsInstance<Button>().first { it.text.toString() == text }
        assertTrue(driver.waitFor { pager.adapter?.itemCount == 3 && button("Siguiente").isEnabled })
        assertFalse(button("Anterior").isEnabled)
        button("Siguiente").performClick()
        assertTrue(driver.waitFor { pager.currentItem == 1 && button("Anterior").isEnabled })
        button("Anterior").performClick()
        assertTrue(driver.waitFor { pager.currentItem == 0 })
    }

    @Test
    fun zoneManagerSeesHerZonesSections() {
        driver.openShortcut("gz.ramos", "Zona2024", "Digital", terms = true)
        // Sections A (35 of 58 subscribed, 11 buying) and B (30 of 49, 7) of zone 0105, not zone 0106.
        val shown = driver.waitFor {
            driver.texts().any { it.startsWith("A · ") && it.endsWith("11 / 58") } &&
                driver.texts().any { it.startsWith("B · ") && it.endsWith("7 / 49") }
        }
        assertTrue(driver.texts().toString(), shown)
        assertFalse(driver.texts().any { it.startsWith("0106 · ") })
    }

    /** The detail offers the filters of the header's page (DigitalFilterOptions' slot), also when recreated. */
    @Test
    fun detailOffersTheHeaderPagesFiltersAlsoRecreated() {
        driver.openShortcut("se.quispe", "Socia2024", "Digital")
        assertTrue(driver.waitFor { driver.texts().contains("No suscritas") })
        driver.recreate()
        assertTrue(driver.texts().toString(), driver.waitFor { driver.texts().contains("No suscritas") })
        val root = requireNotNull(driver.current).window.decorView
        assertTrue(driver.waitFor { driver.descendants(root).filterIsInstance<Button>().any { it.text.toString() == "Siguiente" && it.isEnabled } })
        driver.descendants(root).filterIsInstance<Button>().first { it.text.toString() == "Siguiente" }.performClick()
        assertTrue(driver.texts().toString(), driver.waitFor { driver.texts().contains("No comparten") })
    }

    /** On one screen, the header's pager leaves room for its buttons and for the detail under it (each shown with a height). */
    @Test
    fun headerLeavesRoomForItsButtonsAndTheDetail() {
        driver.openShortcut("se.quispe", "Socia2024", "Digital")
        val root = requireNotNull(driver.current).window.decorView
        fun visible(text: String): Boolean {
            driver.layOut(root)
            return driver.descendants(root).filterIsInstance<TextView>().any { it.text.toString() == text && it.isShown && it.height > 0 }
        }
        assertTrue(driver.texts().toString(), driver.waitFor { driver.texts().any { it.contains("35 / 58") } })
        val pager = driver.descendants(root).filterIsInstance<ViewPager2>().first()
        assertTrue(driver.waitFor { pager.adapter?.itemCount == 3 })
        assertTrue(visible("Suscritas: 35 / 58") && visible("Compran: 11 / 58"))
        assertTrue(visible("Siguiente") && visible("Anterior"))
    }

    /** On one screen, the header's page shows its percentage and period under the chart (the chart took their height). */
    @Test
    fun headerPageShowsItsPercentageUnderTheChart() {
        driver.openShortcut("se.quispe", "Socia2024", "Digital")
        val root = requireNotNull(driver.current).window.decorView
        assertTrue(driver.texts().toString(), driver.waitFor { driver.texts().contains("60%") })
        driver.layOut(root)
        val shown = driver.descendants(root).filterIsInstance<TextView>().filter { it.text.toString() in setOf("60%", "202406 · Perú") }.toList()
        assertTrue(shown.map { "${it.text}: ${it.height}px" }.toString(), shown.size == 2 && shown.all { it.isShown && it.height > 0 })
    }
}
