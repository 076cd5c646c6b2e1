/*
 * Each test signs in as gz.ramos with terms accepted, opens "Crédito" from the side menu and waits
 * for the identity-document field. The first three then type a document and press search. A known
 * document must show the applicant's full name and a text ending in 000200101. Spaces only must
 * leave an error and an emptied field. An unknown document must show an error and no applicant.
 * The fourth test checks that the back icon stands out. R ids are written fully qualified with the
 * dranelia module's R.
 */
package biz.eltara.salesforce.modules.dranelia.features

import android.view.View
import android.widget.TextView
import app.start.AppDriver
import app.start.openMenuOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RobolectricTestRunner

/** Side menu -> "Crédito" (gz.ramos): a search by identity document shows the applicant the back end's credit validation knows. */
@RunWith(RobolectricTestRunner::class)
class CreditConsultingTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun creditSearchShowsTheApplicant() {
        // The gerente de zona approves her terms first.
        driver.openMenuOption("gz.ramos", "Zona2024", "Crédito", terms = true)
        // The fully qualified name picks the dranelia module's generated R.
        val dranelia = biz.eltara.salesforce.modules.dranelia.R.id.et_identity_document
        // driver.current may be null or still the previous screen, hence the safe call inside the
        // poll.
        assertTrue("no document filter", driver.waitFor { driver.current?.findViewById<View>(dranelia) != null })
        val activity = requireNotNull(driver.current)
        // A document the back end's internal validation knows.
        driver.type(activity.findViewById(dranelia), "43215678")
        activity.findViewById<View>(biz.eltara.salesforce.modules.dranelia.R.id.btn_search).performClick()
        // Carmen Flores, as the back end's internal validation holds her.
        val shown = driver.waitFor { driver.texts(3).any { it.endsWith("Carmen Rosa Flores Huamán") } }
        // On failure the message lists the texts from texts(3).
        assertTrue(driver.texts(3).toString(), shown)
        // Checked once, after the name has already appeared.
        assertTrue(driver.texts(3).toString(), driver.texts(3).any { it.endsWith("000200101") })
    }

    @Test
    fun aBlankDocumentIsNotSearched() {
        driver.openMenuOption("gz.ramos", "Zona2024", "Crédito", terms = true)
        val dranelia = biz.eltara.salesforce.modules.dranelia.R.id.et_identity_document
        assertTrue("no document filter", driver.waitFor { driver.current?.findViewById<View>(dranelia) != null })
        val activity = requireNotNull(driver.current)
        // Spaces only, which the screen treats as blank.
        driver.type(activity.findViewById(dranelia), "   ")
        activity.findViewById<View>(biz.eltara.salesforce.modules.dranelia.R.id.btn_search).performClick()
        // Runs because the assertions below read the screen once without polling.
        driver.idle()
        val error = activity.findViewById<TextView>(biz.eltara.salesforce.modules.dranelia.R.id.tv_error_message)
        assertEquals("Debes ingresar el documento de identidad", error.text.toString())
        // The field reads empty after the search, so the spaces did not stay in it.
        assertEquals("", activity.findViewById<TextView>(dranelia).text.toString())
    }

    /** A document the credit validation doesn't know: the filter stays, with the error under the field. */
    @Test
    fun anUnknownDocumentShowsAnError() {
        driver.openMenuOption("gz.ramos", "Zona2024", "Crédito", terms = true)
        val dranelia = biz.eltara.salesforce.modules.dranelia.R.id.et_identity_document
        assertTrue("no document filter", driver.waitFor { driver.current?.findViewById<View>(dranelia) != null })
        val activity = requireNotNull(driver.current)
        driver.type(activity.findViewById(dranelia), "99999999")
        activity.findViewById<View>(biz.eltara.salesforce.modules.dranelia.R.id.btn_search).performClick()
        val error = activity.findViewById<TextView>(biz.eltara.salesforce.modules.dranelia.R.id.tv_error_message)
        // Polls for any error text, since the reply for an unknown document comes back
        // asynchronously.
        assertTrue("no error", driver.waitFor { error.text.isNotEmpty() })
        // No text from texts(3) ends with the known applicant's surnames.
        assertTrue(driver.texts(3).toString(), driver.texts(3).none { it.endsWith("Flores Huamán") })
    }

    /** The filter's back icon shows on the white page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun backIconShowsOnThePage() {
        driver.openMenuOption("gz.ramos", "Zona2024", "Crédito", terms = true)
        // A lambda, so each call looks the icon up in whichever activity is current.
        val back = { driver.current?.findViewById<View>(biz.eltara.salesforce.modules.dranelia.R.id.iv_back) }
        assertTrue("no back", driver.waitFor { back() != null })
        // requireNotNull fails here if the icon disappeared after the wait.
        driver.assertStandsOut(requireNotNull(back()))
    }
}
