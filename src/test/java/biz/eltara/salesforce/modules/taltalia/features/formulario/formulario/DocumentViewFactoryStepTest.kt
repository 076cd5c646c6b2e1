/*
 * Runs the applicant form under Robolectric for several countries: each test rewrites the
 * applicant's country in the back end, then opens her card as her socia. Each test waits until two
 * things hold: WelsazaActivity's model reports that country, and the document field or list sits
 * inside the expected country class. It then checks field labels, validation errors, or the toast
 * for an incomplete documents step. Tests that loop over countries finish the current screen and
 * sign in again for every country after the first.
 */
package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import backend.Backend
import app.taltalia.welsaza.paso12.Paso1Presenter
import app.welsaza.bo.paso4.presenter.BoliviaDocumentView
import app.welsaza.contact.DominicanaDocumentView
import app.welsaza.paso2.presenter.ColombiaDocumentView
import app.welsaza.paso2.presenter.ColombiaDocumentosPresenter
import app.zalrano.ui.welsaza.PuertoRicoDocumentView
import app.zalrano.ui.welsaza.WelsazaPuertoRicoPresenter
import app.zalrano.welsaza.paso5.listeners.MexicoDocumentView
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import biz.eltara.salesforce.modules.taltalia.R

/** The applicant's first step is her country's, as the first commit's DocumentViewFactory builds it; her documents step is her country's, as its CountryEditViewFactory builds it. */
@RunWith(RobolectricTestRunner::class)
class DocumentViewFactoryStepTest {
    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    /**
     * The field is looked up on each call because it belongs to whatever step the current activity
     * shows; it is null until it exists.
     */
    private val documento = { driver.current?.findViewById<UEditText>(R.id.txtDocumento) }

    /**
     * Throws if no activity is on screen. The click goes to the current step's continue button.
     */
    private fun continuar() = requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar).performClick()

    /**
     * The error sits on the first TextInputLayout inside the field; first() throws if the field
     * has none.
     */
    private fun errorOf(field: View) = driver.descendants(field).filterIsInstance<TextInputLayout>().first().error?.toString()

    /**
     * Works like errorOf, but reads the hint that labels the field.
     */
    private fun hintOf(field: View) = driver.descendants(field).filterIsInstance<TextInputLayout>().first().hint?.toString()

    /** Bolivia, Colombia, Dominicana, Guatemala, Mexico and Puerto Rico each open their own step, its document labelled. */
    @Test
    fun eachCountryOpensItsOwnStep() {
        // Each pair holds an ISO code and the class expected to enclose the document field; for GT
        // that class is Paso1Presenter.
        val steps = listOf("BO" to BoliviaDocumentView::class.java, "CO" to ColombiaDocumentView::class.java,
            "DO" to DominicanaDocumentView::class.java, "GT" to Paso1Presenter::class.java,
            "MX" to MexicoDocumentView::class.java, "PR" to PuertoRicoDocumentView::class.java)
        steps.forEachIndexed { i, (iso, step) ->
            driver.current?.takeIf { i > 0 }?.finish()
            // The country is rewritten before opening, since the form opens in the applicant's
            // country.
            driver.setApplicantCountry("postulante-1001", iso)
            // Only the first country signs in fresh. Later ones sign out and back in, so the form
            // loads the changed country.
            if (i == 0) driver.openApplicant("María Huamán Soto") else driver.reopenApplicant("María Huamán Soto")
            // Both checks are needed. The model must report the country, and some ancestor of the
            // document field, walked parent by parent until null, must be of the expected class.
            assertTrue("no $iso step", driver.waitFor {
                (driver.current as? WelsazaActivity)?.model?.countryCode == iso && documento()?.let { field ->
                    generateSequence(field.parent) { it.parent }.any { step.isInstance(it) }
                } == true
            })
            // Guatemala labels the field "Dpi"; every other country in the list labels it
            // "Documento identidad".
            assertEquals(if (iso == "GT") "Dpi" else "Documento identidad", hintOf(requireNotNull(documento())))
        }
    }

    /** A Colombian's cédula of one repeated digit is refused; a good one goes on to her contact data. */
    @Test
    fun colombiaChecksTheCedulaAndGoesOn() {
        driver.setApplicantCountry("postulante-1001", "CO")
        driver.openApplicant("María Huamán Soto")
        assertTrue("no Colombia step", driver.waitFor { (driver.current as? WelsazaActivity)?.model?.countryCode == "CO" && documento() != null })
        driver.type(requireNotNull(documento()), "1111111111")
        continuar()
        // The error is read straight after the click, with no wait.
        assertEquals("El formato de documento no es válido", errorOf(requireNotNull(documento())))
        // The new value replaces the refused one. Passing shows as step 2's mobile-phone field
        // appearing.
        driver.type(requireNotNull(documento()), "1020304050")
        continuar()
        assertTrue("no step 2", driver.waitFor { driver.current?.findViewById<View>(R.id.txtTelefonoCelular) != null })
    }

    /** A Guatemalan's step labels its fields; her DPI shorter than its thirteen digits is refused. */
    @Test
    fun guatemalaRefusesAShortDpi() {
        driver.setApplicantCountry("postulante-1001", "GT")
        driver.openApplicant("María Huamán Soto")
        assertTrue("no Guatemala step", driver.waitFor { (driver.current as? WelsazaActivity)?.model?.countryCode == "GT" && documento() != null })
        val step = requireNotNull(driver.current)
        // Each label is the hint of the first TextInputLayout inside its field, in the order of
        // the ids below.
        assertEquals(listOf("Dpi", "Primer nombre", "Apellido paterno", "Fecha nacimiento"),
            listOf(R.id.txtDocumento, R.id.txtPrimerNombre, R.id.txtApellidoPaterno, R.id.txtFechaNacimiento)
                .map { driver.descendants(step.findViewById(it)).filterIsInstance<TextInputLayout>().first().hint?.toString() })
        // Five digits fall short of the length the test's comment gives, so the field shows the
        // too-short error.
        driver.type(requireNotNull(documento()), "12345")
        continuar()
        assertEquals("Documento es muy corto", errorOf(requireNotNull(documento())))
    }

    /** A Colombian saved up to her documents meets Colombia's two (her card's front and back), a Puerto Rican Puerto Rico's; without them she can't go on. */
    @Test
    fun colombiaAndPuertoRicoGetTheirDocumentsStep() {
        // Setting paso to 5 on the back end's record happens once, before both countries open her
        // form.
        Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1001" }.addProperty("paso", 5)
        listOf("CO" to ColombiaDocumentosPresenter::class.java, "PR" to WelsazaPuertoRicoPresenter::class.java).forEachIndexed { i, (iso, step) ->
            driver.current?.takeIf { i > 0 }?.finish()
            driver.setApplicantCountry("postulante-1001", iso)
            if (i == 0) driver.openApplicant("María Huamán Soto") else driver.reopenApplicant("María Huamán Soto")
            val lista = { driver.current?.findViewById<RecyclerView>(R.id.rwListado) }
            // Each country must show two document items, in a list nested inside that country's
            // presenter class.
            assertTrue("no $iso documents", driver.waitFor {
                (driver.current as? WelsazaActivity)?.model?.countryCode == iso && lista()?.adapter?.itemCount == 2 &&
                    generateSequence(lista()?.parent) { it.parent }.any { step.isInstance(it) }
            })
            // Continuing with nothing attached shows completar_datos as the latest toast instead
            // of moving on.
            continuar()
            assertEquals(driver.current?.getString(R.string.completar_datos), ShadowToast.getTextOfLatestToast())
        }
    }
}
