/*
 * Four tests drive the UI. Each uses openDetail to sign in as gz.ramos, open "Crédito", search a
 * document and wait for the applicant's surname, then reads fields by id from whichever activity
 * is current. They cover the block reason and result, the external debt check, the region and zone
 * validation, and the back icon. The last test does not use the UI. It calls InquiryRequestMapper
 * directly with a hand-built Session and a repository whose remote source records the map passed
 * to updateInquiry, then checks the surname and login entries.
 */
package biz.eltara.salesforce.modules.dranelia.features

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.start.AppDriver
import app.start.openMenuOption
import app.domain.campaign.Campaign
import app.dranelia.logging.InquiryRepository
import app.dranelia.logging.InquiryRequestMapper
import app.dranelia.multiprofile.model.DraneLiaForm
import app.dranelia.multiprofile.repository.InquiryRemoteDataSource
import app.dranelia.ui.model.ApplicantData
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.Single
import biz.eltara.salesforce.modules.dranelia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RobolectricTestRunner

/** Side menu -> "Crédito" (gz.ramos) -> an applicant's detail: her blocks, her debts elsewhere and the region/zone check. */
@RunWith(RobolectricTestRunner::class)
class CreditConsultingDetailTest {

    /**
     * A fresh driver for each test instance, closed after every test.
     */
    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    /** Searches [document] on the filter and waits for the applicant's detail. */
    private fun openDetail(document: String, surname: String) {
        // terms = true has the driver accept the terms on the way in, before the menu option
        // opens.
        driver.openMenuOption("gz.ramos", "Zona2024", "Crédito", terms = true)
        // Waits until the filter's document field exists in the current activity. driver.current
        // may be null until then, hence the safe call.
        assertTrue("no document filter", driver.waitFor { driver.current?.findViewById<View>(R.id.et_identity_document) != null })
        val activity = requireNotNull(driver.current)
        // Typing goes through the driver rather than setText.
        driver.type(activity.findViewById(R.id.et_identity_document), document)
        activity.findViewById<View>(R.id.btn_search).performClick()
        // Polls the driver's texts(3) until any of them contains the surname, which shows that the
        // detail has loaded.
        assertTrue("no detail", driver.waitFor { driver.texts(3).any { it.contains(surname) } })
    }

    /**
     * Looks views up from the decor view of the activity that is current at call time, so after
     * the search it finds the detail's views. requireNotNull throws if no activity is current.
     */
    private fun <T : View> view(id: Int): T = requireNotNull(driver.current).window.decorView.findViewById(id)

    /**
     * Returns the view's text as a plain String, so the assertions compare exact content.
     */
    private fun text(id: Int) = view<TextView>(id).text.toString()

    @Test
    fun aBlockedApplicantShowsWhyAndThatSheMayNotOrder() {
        openDetail("44556677", "Torres")
        // The label and the reason come as one string, compared exactly.
        assertEquals("Motivo bloqueo: Deuda vencida", text(R.id.tv_motive_lock))
        assertEquals(View.VISIBLE, view<View>(R.id.tv_motive_lock).visibility)
        // The result text is compared exactly as the screen shows it.
        assertEquals("Consultora es no apt", text(R.id.tv_credit_condulting_result))
    }

    @Test
    fun theExternalCheckListsHerDebtsElsewhere() {
        openDetail("43215678", "Flores")
        // Starts the external debt check for the applicant on screen.
        view<View>(R.id.btn_consult).performClick()
        // The result arrives asynchronously, so this waits until the text is non-empty before
        // comparing it.
        assertTrue("no external result", driver.waitFor { text(R.id.tv_external_debt).isNotEmpty() })
        // The header line and the single debt line, separated by a newline, with the amount shown
        // to two decimals.
        assertEquals("Hay son external deudas\nTarjeta de crédito BCP: 1200.00", text(R.id.tv_external_debt))
        // With the result shown, both the check's row and the in-progress label are gone.
        assertEquals(View.GONE, view<View>(R.id.ll_check_external_debt).visibility)
        assertEquals(View.GONE, view<View>(R.id.tv_consulting_external_debt).visibility)
    }

    @Test
    fun regionAndZoneAreCheckedAgainstTheUnitsTheBackEndHolds() {
        openDetail("43215678", "Flores")
        val region = view<EditText>(R.id.et_region)
        val zone = view<EditText>(R.id.et_zona)
        val search = view<View>(R.id.btn_search)
        // both empty: each field is marked and nothing is asked
        search.performClick()
        assertNotNull(region.error)
        assertNotNull(zone.error)
        region.setText("01")
        // 0999 is a zone the back end does not hold.
        zone.setText("0999")
        search.performClick()
        // Polls until the validation reply sets this exact error message.
        assertTrue("unknown zone passed", driver.waitFor { text(R.id.tv_error_message) == "Error validar región zona no es válido" })
        // 0105 is a zone that passes the check under region 01.
        zone.setText("0105")
        search.performClick()
        // An empty message means the validation accepted the pair.
        assertTrue("known zone refused", driver.waitFor { text(R.id.tv_error_message).isEmpty() })
    }

    /** The detail's back icon shows on the white page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun backIconShowsOnThePage() {
        // NATIVE graphics mode on this test makes drawing produce real pixels for assertStandsOut
        // to inspect.
        openDetail("44556677", "Torres")
        // Scoped to ll_content, so findViewById returns the iv_back inside the detail's content
        // rather than the first iv_back elsewhere in the window.
        val back = view<View>(R.id.ll_content).findViewById<View>(R.id.iv_back)
        driver.assertStandsOut(back)
    }

    /** The external check's request sends the signed-in user's surname as "apellido", not her login. */
    @Test
    fun theExternalCheckSendsTheSurname() {
        // Collects whatever request map the mapper passes to updateInquiry.
        val sent = HashMap<String, String>()
        // The login ("gz.ramos") and the surname ("Ramos") differ, so the assertions can tell
        // which one went under "apellido".
        val session = Session("gz.ramos", "Gloria Ramos", "Gloria", "Ramos", Rol.GERENTE_ZONA, "PE", LlaveUA("01", "0105"),
            "U1", "C1", "40000001", "gz@example.com", "999", Campaign("202405"))
        // A fake repository: it hands the mapper this session and a remote source that answers
        // without any network.
        val repository = object : InquiryRepository {
            override fun session() = session
            override fun remoteSource() = object : InquiryRemoteDataSource {
                // Single.never means fetching never completes. Only the call to updateInquiry
                // matters to this test.
                override fun fetchInquiry(documentType: String, documentNumber: String) = Single.never<ApplicantData>()
                override fun countInquiries(documentType: String, documentNumber: String) = Single.just(0)
                // also copies the request at call time, before anything subscribes to the returned
                // Single, which never emits.
                override fun updateInquiry(request: HashMap<String, String>) = Single.never<DraneLiaForm>().also { sent.putAll(request) }
                override fun createInquiry(params: HashMap<String, String>) = Single.never<DraneLiaForm>()
            }
        }
        // apply builds the request from the session and hands it to updateInquiry, which fills
        // sent.
        InquiryRequestMapper(repository, "43215678").apply(session)
        // The surname goes under "apellido".
        assertEquals("Ramos", sent["apellido"])
        // The login keeps its own key.
        assertEquals("gz.ramos", sent["login"])
    }
}
