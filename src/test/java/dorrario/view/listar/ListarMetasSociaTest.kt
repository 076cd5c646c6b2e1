/*
 * Signs in, opens the partner profile at tab 12 and drives its goals list against the back end:
 * creating, editing, deleting, failures with the back end stopped, and a save after the activity
 * is recreated. Each test first waits for the adapter's count to reach the one seeded goal, since
 * rows are bound only after a layout. The create or edit dialog is taken from driver.dialog only
 * once its description field is found, and idle is called between setting a text and tapping save.
 */
package dorrario.view.listar

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import backend.Backend
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The goals tab of a business partner's profile: a goal created there is listed, as the back end keeps it. */
@RunWith(RobolectricTestRunner::class)
class ListarMetasSociaTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun creatingAGoalListsIt() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val profile = driver.openProfileTab(12)
        val list = { profile.findViewById<RecyclerView>(R.id.rvMetas) }
        // The back end's seed holds one goal for her, so the list starts at 1 and a created goal
        // brings it to 2.
        assertTrue("seeded goal not listed", driver.waitFor { list()?.adapter?.itemCount == 1 })

        profile.findViewById<TextView>(R.id.btnCrearMeta).performClick()
        // The dialog opens asynchronously; waiting for its field makes sure requireNotNull below
        // finds it.
        assertTrue(driver.waitFor { driver.dialog?.findViewById<EditText>(R.id.etDescripcionMeta) != null })
        val create = requireNotNull(driver.dialog)
        create.findViewById<EditText>(R.id.etDescripcionMeta).setText("Visitar a 10 consultoras")
        driver.idle()
        create.findViewById<TextView>(R.id.btnGuardarMeta).performClick()

        assertTrue("created goal not listed", driver.waitFor { list()?.adapter?.itemCount == 2 })
        assertTrue(driver.waitFor {
            // Laying the window out inside the wait makes the list bind its rows before their
            // descriptions are searched.
            driver.layOut(requireNotNull(profile.window).decorView, 3)
            driver.descendants(list()!!).filter { it.id == R.id.tvDescripcionMeta }
                .any { (it as TextView).text.toString() == "Visitar a 10 consultoras" }
        })
    }

    @Test
    fun theThirdGoalHidesCreateAndDeletingOneBringsItBack() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val profile = driver.openProfileTab(12)
        val list = { profile.findViewById<RecyclerView>(R.id.rvMetas) }
        val counter = { profile.findViewById<TextView>(R.id.tvContadorMetas)?.text?.toString() }
        assertTrue(driver.waitFor { list()?.adapter?.itemCount == 1 })
        // Two goals on top of the seeded one reach the limit of three; after each save the count
        // must be i + 2, so 2 after the first and 3 after the second.
        listOf("Visitar a 10 consultoras", "Revisar la cobranza").forEachIndexed { i, goal ->
            profile.findViewById<TextView>(R.id.btnCrearMeta).performClick()
            assertTrue(driver.waitFor { driver.dialog?.findViewById<EditText>(R.id.etDescripcionMeta) != null })
            val create = requireNotNull(driver.dialog)
            create.findViewById<EditText>(R.id.etDescripcionMeta).setText(goal)
            driver.idle()
            create.findViewById<TextView>(R.id.btnGuardarMeta).performClick()
            assertTrue(driver.waitFor { list()?.adapter?.itemCount == i + 2 })
        }
        assertTrue("not 3/3: ${counter()}", driver.waitFor { counter() == "3/3" })
        // At 3/3 the create button is GONE, taken out of the layout rather than disabled.
        assertEquals(View.GONE, profile.findViewById<View>(R.id.btnCrearMeta).visibility)

        driver.layOut(requireNotNull(profile.window).decorView, 3)
        // findViewById on the list returns the first row's delete icon, so exactly one goal is
        // deleted, which brings the counter to 2/3 and the button back.
        list().findViewById<View>(R.id.ivEliminarMeta).performClick()
        assertTrue("not 2/3: ${counter()}", driver.waitFor { counter() == "2/3" })
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.btnCrearMeta).visibility)
    }

    /** Her stored goal opens with its text, saves only when not blank, and is changed in place, not added. */
    @Test
    fun editingAGoalChangesItInPlace() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val profile = driver.openProfileTab(12)
        val list = { profile.findViewById<RecyclerView>(R.id.rvMetas) }
        // Reads every row's description after a layout, so the wait compares the whole list and
        // not only whether the new text is there.
        val descripciones = { driver.layOut(requireNotNull(profile.window).decorView, 3)
            driver.descendants(list()).filter { it.id == R.id.tvDescripcionMeta }.map { (it as TextView).text.toString() }.toList() }
        assertTrue(driver.waitFor { list()?.adapter?.itemCount == 1 })
        driver.layOut(requireNotNull(profile.window).decorView, 3)
        list().findViewById<View>(R.id.ivEditarMeta).performClick()
        assertTrue(driver.waitFor { driver.dialog?.findViewById<EditText>(R.id.etDescripcionMeta) != null })
        val edit = requireNotNull(driver.dialog)
        val texto = edit.findViewById<EditText>(R.id.etDescripcionMeta)
        // The edit dialog must open filled with the stored goal's text from the seed.
        assertEquals("Incorporar 5 nuevas consultoras", texto.text.toString())
        // Text of only spaces must also disable save, not just empty text.
        texto.setText("   ")
        driver.idle()
        assertFalse("saves a blank goal", edit.findViewById<View>(R.id.btnGuardarMeta).isEnabled)
        texto.setText("Incorporar 6 nuevas consultoras")
        driver.idle()
        edit.findViewById<View>(R.id.btnGuardarMeta).performClick()
        // Matching a one-item list shows the goal was replaced; an added goal would give two
        // items.
        assertTrue("not changed: ${descripciones()}", driver.waitFor { descripciones() == listOf("Incorporar 6 nuevas consultoras") })
    }

    /** With the back end down, deleting her goal and saving a new one each say so in a toast. */
    @Test
    fun deletingAndSavingWithTheBackEndDownShowAnError() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val profile = driver.openProfileTab(12)
        val list = { profile.findViewById<RecyclerView>(R.id.rvMetas) }
        assertTrue(driver.waitFor { list()?.adapter?.itemCount == 1 })
        // Stopping the back end after the seeded goal is listed makes both the delete and the save
        // below fail at the network.
        Backend.stop(driver.port)
        driver.layOut(requireNotNull(profile.window).decorView, 3)
        list().findViewById<View>(R.id.ivEliminarMeta).performClick()
        // The delete failure reports the same message as a failed loading of the goals.
        assertTrue("no delete error: ${ShadowToast.getTextOfLatestToast()}",
            driver.waitFor { ShadowToast.getTextOfLatestToast() == "No se pudieron cargar las metas" })

        profile.findViewById<TextView>(R.id.btnCrearMeta).performClick()
        assertTrue(driver.waitFor { driver.dialog?.findViewById<EditText>(R.id.etDescripcionMeta) != null })
        val create = requireNotNull(driver.dialog)
        create.findViewById<EditText>(R.id.etDescripcionMeta).setText("Visitar a 10 consultoras")
        driver.idle()
        create.findViewById<TextView>(R.id.btnGuardarMeta).performClick()
        assertTrue("no save error: ${ShadowToast.getTextOfLatestToast()}",
            driver.waitFor { ShadowToast.getTextOfLatestToast() == "No se pudo crear la meta" })
    }

    /** Recreated while open (as on a rotation), the create screen still has her goals list read again after its save. */
    @Test
    fun recreatedCreateScreenRefreshesTheListAfterSaving() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val profile = driver.openProfileTab(12)
        // The shown profile's list: after the recreation, a new profile dialog holds it.
        val list = { ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<RecyclerView>(R.id.rvMetas) }.lastOrNull() }
        assertTrue(driver.waitFor { list()?.adapter?.itemCount == 1 })
        profile.findViewById<TextView>(R.id.btnCrearMeta).performClick()
        assertTrue(driver.waitFor { driver.dialog?.findViewById<EditText>(R.id.etDescripcionMeta) != null })

        // Recreating the activity must show the create dialog again, so the test waits for its
        // field before typing.
        driver.recreate()
        assertTrue("not shown again", driver.waitFor { driver.dialog?.findViewById<EditText>(R.id.etDescripcionMeta) != null })
        val create = requireNotNull(driver.dialog)
        create.findViewById<EditText>(R.id.etDescripcionMeta).setText("Visitar a 10 consultoras")
        driver.idle()
        create.findViewById<TextView>(R.id.btnGuardarMeta).performClick()
        // The save from the recreated dialog must still make the shown profile's list read the
        // goals again, up to two.
        assertTrue("list not read again", driver.waitFor { list()?.adapter?.itemCount == 2 })
    }
}
