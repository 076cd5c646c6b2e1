/*
 * Checks the "Metodología virtual" screen reached from the side menu. It covers the groups the
 * login sync lists, the arrows that page through a group's messages, and the contrast of the
 * screen's icons. Tests other than the first reach a group through openMethodologyGroup.
 */
package biz.eltara.salesforce.modules.cynovio.features.methodology

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.start.AppDriver
import app.start.openMenuOption
import org.junit.After
import biz.eltara.salesforce.modules.cynovio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Side menu -> "Metodología virtual": the segmentation groups that the login sync brought from the back end. */
@RunWith(RobolectricTestRunner::class)
class CynoVioTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun sideMenuOpensTheMethodologyGroups() {
        driver.openMenuOption("se.quispe", "Socia2024", "Metodología virtual")
        // Waits because the groups only show once the login sync has brought them from the back
        // end.
        assertTrue("groups not shown", driver.waitFor { driver.texts().containsAll(listOf("Nuevas", "Constantes", "Inactivas")) })
    }

    @Test
    fun aGroupOpensItsMessagesAndTheArrowsMoveBetweenThem() {
        val row = driver.openMethodologyGroup("Nuevas")
        assertTrue(driver.texts().toString(), driver.texts().contains("Bienvenida"))
        val pager = row.findViewById<ViewPager>(R.id.vpCynoVioMessages)
        val left = row.findViewById<View>(R.id.leftNav)
        val right = row.findViewById<View>(R.id.rightNav)
        // first of its two messages: only the right arrow
        assertEquals(listOf(0, View.INVISIBLE, View.VISIBLE), listOf(pager.currentItem, left.visibility, right.visibility))
        right.performClick()
        assertEquals(listOf(1, View.VISIBLE, View.INVISIBLE), listOf(pager.currentItem, left.visibility, right.visibility))
        left.performClick()
        // Going back to page 0 restores the first state, so the arrows follow the page both ways.
        assertEquals(listOf(0, View.INVISIBLE, View.VISIBLE), listOf(pager.currentItem, left.visibility, right.visibility))
    }

    /** The back button, a group's arrows and its share icons draw against their backgrounds at 3:1 or more. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theIconsShowOnTheirBackgrounds() {
        // The native graphics mode draws real pixels, so assertStandsOut can measure the contrast.
        val row = driver.openMethodologyGroup("Nuevas")
        // Moving to the second message makes the left arrow visible before the checks.
        row.findViewById<View>(R.id.rightNav).performClick()
        val decor = requireNotNull(driver.current).window.decorView
        // These views are searched across the whole window, because the back button is outside the
        // row.
        for (id in listOf(R.id.btnCynoVioBack, R.id.leftNav, R.id.imgFacebook, R.id.imgSMS)) {
            driver.assertStandsOut(driver.descendants(decor).first { it.id == id })
        }
        // The right arrow is visible only on the first message, so the test pages back before
        // checking it.
        row.findViewById<View>(R.id.leftNav).performClick()
        driver.assertStandsOut(row.findViewById(R.id.rightNav))
    }
}
