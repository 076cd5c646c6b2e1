/*
 * Signs in, opens the side menu's terms screen and waits until the documents list has rows, then
 * checks their titles in order and that the back arrow and the first row's download icon stand out
 * on screen. A tap on one title must start a view intent for that document's page on the back end.
 * The titles are read through a lambda that lays the root view out on each call, because the
 * RecyclerView creates its row views only on layout, so waitFor can poll it until rows appear.
 */
package biz.eltara.salesforce.modules.termsconditions.features.termsconditions

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.openMenuOption
import backend.Backend
import biz.eltara.salesforce.base.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Side menu -> "Términos y condiciones": the documents of the user's role, each opening its address. */
@RunWith(RobolectricTestRunner::class)
class TermsConditionsTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun roleDocumentsAreListedAndOpen() {
        driver.openMenuOption("se.quispe", "Socia2024", "Términos y condiciones")
        // With no screen or no list yet this gives an empty list rather than failing, so the wait
        // keeps polling; each call returns freshly bound row views.
        val titles = {
            driver.current?.findViewById<RecyclerView>(R.id.rvTermsDocuments)?.let { rv ->
                driver.layOut(rv.rootView)
                (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvDocumentTitle) }
            }.orEmpty()
        }
        assertTrue("no documents", driver.waitFor { titles().isNotEmpty() })
        assertEquals(listOf("Términos y condiciones", "Política de privacidad", "Política de cookies", "Enlace de tienda de la socia"),
            titles().map { it.text.toString() })
        // the back arrow and a document's download icon show on the screen
        driver.assertStandsOut(requireNotNull(driver.current).findViewById<View>(R.id.ivTermsBack))
        // The download icon is looked up in the first title's parent, so it is the icon of that
        // same row.
        driver.assertStandsOut((titles().first().parent as View).findViewById<View>(R.id.ivDocumentDownload))
        titles().first { it.text.toString() == "Política de privacidad" }.performClick()
        // The first started intent with ACTION_VIEW is the one the tap opened.
        val view = { driver.started.firstOrNull { it.action == Intent.ACTION_VIEW } }
        assertTrue("not opened", driver.waitFor { view() != null })
        // The address is the back end's URL plus web/terms/ and the document's code, PP for this
        // title.
        assertEquals(Backend.url(driver.port) + "web/terms/PP", view()?.dataString)
    }
}
