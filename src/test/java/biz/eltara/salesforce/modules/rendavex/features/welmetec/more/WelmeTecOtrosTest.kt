/*
 * Opens the partner's profile on a tab and searches the whole fragment tree for the
 * WelmeTecFragment. Once its view exists, the test taps its other-brands count, which brings up a
 * WelmeTecOtrosFragment dialog. The dialog's brand names are read from its own window's laid-out
 * views until they equal one name. Then the first item is tapped and saved. The test finally waits
 * until no WelmeTecOtrosFragment remains anywhere in the tree.
 */
package biz.eltara.salesforce.modules.rendavex.features.welmetec.more

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.welmetec.section.WelmeTecFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The other brands dialog over the "Otras marcas" tab of the partner Rosa Quispe's profile
 * (se.quispe), opened from the tab's count of brands out of the profile: it lists the brand her profile doesn't show, and saving a change closes it.
 */
@RunWith(RobolectricTestRunner::class)
class WelmeTecOtrosTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    /**
     * This is a depth-first walk: each fragment comes before its children, recursively, so
     * fragments held by child fragment managers are found too. An empty list gives an empty list.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    @Test
    fun listsTheBrandsOutOfTheProfileAndSaves() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        driver.openProfileTab(5)
        // The tree is rebuilt on each call. The cast throws if the top activity is not a
        // FragmentActivity.
        val fragments = { all((driver.current as FragmentActivity).supportFragmentManager.fragments) }
        // The check on view waits until the fragment has created the view that the click below
        // needs.
        assertTrue(driver.waitFor { fragments().any { it is WelmeTecFragment && it.view != null } })
        val seccion = fragments().filterIsInstance<WelmeTecFragment>().first()
        requireNotNull(seccion.view).findViewById<View>(R.id.tvOtrasMarcasWelmeTec).performClick()

        // The dialog draws in its own window, so its decor view is searched rather than the
        // activity's; this stays null while the dialog isn't there.
        val otros = { fragments().filterIsInstance<WelmeTecOtrosFragment>().firstOrNull()?.dialog?.window?.decorView }
        val nombres = {
            otros()?.let { root -> driver.layOut(root); driver.descendants(root).filterIsInstance<TextView>().filter { it.id == R.id.tvNombreMarca }.map { it.text.toString() }.toList() }
        }
        // The names must be exactly one, "Unique"; two names or none fail the wait.
        assertTrue("no brands: ${nombres()}", driver.waitFor { nombres() == listOf("Unique") })
        val root = requireNotNull(otros())
        // The first item container is the row of the only brand listed.
        driver.descendants(root).first { it.id == R.id.container_item }.performClick()
        root.findViewById<View>(R.id.btnGuardarOtrasMarcas).performClick()
        // Success means the dialog fragment is gone from every fragment manager in the tree.
        assertTrue("dialog still open", driver.waitFor { fragments().none { it is WelmeTecOtrosFragment } })
    }
}
