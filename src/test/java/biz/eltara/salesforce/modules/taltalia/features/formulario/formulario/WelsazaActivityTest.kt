package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario

import android.view.View
import app.start.AppDriver
import app.welsaza.costarica.step1.CostaRicaStep1Presenter
import backend.Backend
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import biz.eltara.salesforce.modules.taltalia.R

/** An applicant's card on the Taltalia list opens her form with her data from the back end; a bad document is refused, and one the bureau blocks is told why. */
@RunWith(RobolectricTestRunner::class)
class WelsazaActivityTest {
    private val driver = AppDriver()

    @After
    fun close() = driver.close()
    @Test
    fun applicantCardOpensHerForm() {
        driver.openApplicant("María Huamán Soto")
        // Peru's first step shows her document as the back end holds it; a short number is refused.
        val documento = { driver.current?.findViewById<UEditText>(R.id.txtDocumento) }
        assertTrue("no form", driver.waitFor { driver.current is WelsazaActivity && documento()?.text == "47001122" })
        driver.type(requireNotNull(documento()), "123")
        requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar).performClick()
        val error = driver.descendants(requireNotNull(documento())).filterIsInstance<TextInputLayout>().first().error
        assertEquals("El formato de documento no es válido", error?.toString())
        // The bureau holds overdue debt for this number: the reason is shown and the form stays on step 1.
        val celular = { driver.current?.findViewById<UEditText>(R.id.txtTelefonoCelular) }
        driver.type(requireNotNull(documento()), "10456789012")
        requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar).performClick()
        assertTrue("not told", driver.waitFor { ShadowToast.getTextOfLatestToast() == "Deuda vencida en el sistema financiero" })
        assertNull(celular())
        // A valid number with no block at the bureau goes on to her contact data, with her mobile.
        driver.type(requireNotNull(documento()), "10470011223")
        requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar).performClick()
        assertTrue("no step 2", driver.waitFor { celular()?.text == "955111222" })
        // Closing the form finishes it, so that the list reloads its applicants.
        val form = requireNotNull(driver.current)
        form.findViewById<View>(R.id.iv_close).performClick()
        assertTrue(form.isFinishing)
    }

    /** A RUC of eleven digits that starts with neither 10 nor 20 is refused, and the form stays on step 1. */
    @Test
    fun rucOfAnotherPrefixIsRefused() {
        driver.openApplicant("María Huamán Soto")
        val documento = { driver.current?.findViewById<UEditText>(R.id.txtDocumento) }
        assertTrue("no form", driver.waitFor { driver.current is WelsazaActivity && documento()?.text == "47001122" })
        driver.type(requireNotNull(documento()), "30470011223")
        requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar).performClick()
        val error = driver.descendants(requireNotNull(documento())).filterIsInstance<TextInputLayout>().first().error
        assertEquals("El formato de documento no es válido", error?.toString())
        driver.waitFor(1_000) { false }
        assertNull(driver.current?.findViewById<UEditText>(R.id.txtTelefonoCelular))
    }

    /** An Ecuadorian applicant's first step is Ecuador's: a cédula whose check digit is wrong is refused, a right one goes on to her contact data. A Panamanian's is Panama's, a Chilean's Chile's. */
    @Test
    fun ecuadorPanamaAndChileGetTheirOwnFirstStep() {
        driver.setApplicantCountry("postulante-1001", "EC")
        driver.openApplicant("María Huamán Soto")
        val documento = { driver.current?.findViewById<UEditText>(R.id.txtDocumento) }
        assertTrue("no Ecuador step", driver.waitFor { (driver.current as? WelsazaActivity)?.model?.countryCode == "EC" && documento() != null })
        assertEquals("Documento identidad", driver.descendants(requireNotNull(documento())).filterIsInstance<TextInputLayout>().first().hint?.toString())
        driver.type(requireNotNull(documento()), "1710034064")
        requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar).performClick()
        val error = driver.descendants(requireNotNull(documento())).filterIsInstance<TextInputLayout>().first().error
        assertEquals("El formato de documento no es válido", error?.toString())
        driver.type(requireNotNull(documento()), "1710034065")
        requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar).performClick()
        assertTrue("no step 2", driver.waitFor { driver.current?.findViewById<View>(R.id.txtTelefonoCelular) != null })
        requireNotNull(driver.current).finish()
        driver.setApplicantCountry("postulante-1001", "PA")
        driver.reopenApplicant("María Huamán Soto")
        assertTrue("no Panama step", driver.waitFor { (driver.current as? WelsazaActivity)?.model?.countryCode == "PA" && documento()?.text == "47001122" })
        // A Chilean's is Chile's: a RUT whose check digit is wrong is refused, a right one goes on.
        requireNotNull(driver.current).finish()
        driver.setApplicantCountry("postulante-1001", "CL")
        driver.reopenApplicant("María Huamán Soto")
        assertTrue("no Chile step", driver.waitFor { (driver.current as? WelsazaActivity)?.model?.countryCode == "CL" && documento() != null })
        assertEquals("Rut", driver.descendants(requireNotNull(documento())).filterIsInstance<TextInputLayout>().first().hint?.toString())
        driver.type(requireNotNull(documento()), "123456780")
        requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar).performClick()
        assertEquals("El formato de documento no es válido", driver.descendants(requireNotNull(documento())).filterIsInstance<TextInputLayout>().first().error?.toString())
        driver.type(requireNotNull(documento()), "123456785")
        requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar).performClick()
        assertTrue("no Chile step 2", driver.waitFor { driver.current?.findViewById<View>(R.id.txtTelefonoCelular) != null })
    }

    /** A Costa Rican applicant's first step is Costa Rica's, whose names take at most 18 letters. */
    @Test
    fun costaRicaGetsHerOwnFirstStep() {
        driver.setApplicantCountry("postulante-1001", "CR")
        driver.openApplicant("María Huamán Soto")
        val nombre = { driver.current?.findViewById<UEditText>(R.id.txtPrimerNombre) }
        assertTrue("no Costa Rica step", driver.waitFor { (driver.current as? WelsazaActivity)?.model?.countryCode == "CR" && nombre() != null })
        assertEquals("Primer nombre", driver.descendants(requireNotNull(nombre())).filterIsInstance<TextInputLayout>().first().hint?.toString())
        driver.type(requireNotNull(nombre()), "Ana María de los Ángeles")
        assertEquals("Ana María de los Á", nombre()?.text)
    }

    /** Costa Rica's first step tells whether her personal data are hidden: not while they show, yes once hidden. */
    @Test
    fun costaRicaTellsWhetherHerPersonalDataAreHidden() {
        driver.setApplicantCountry("postulante-1001", "CR")
        driver.openApplicant("María Huamán Soto")
        val paso = { driver.current?.findViewById<View>(R.id.txtPrimerNombre)?.let { generateSequence(it.parent) { p -> p.parent }.filterIsInstance<CostaRicaStep1Presenter>().firstOrNull() } }
        assertTrue("no Costa Rica step", driver.waitFor { paso() != null })
        val step = requireNotNull(paso())
        step.showBody(true)
        assertEquals(View.VISIBLE to false, step.findViewById<View>(R.id.lyBody).visibility to step.isBodyHidden())
        step.setFormEnabled(false)
        assertEquals(View.GONE to true, step.findViewById<View>(R.id.lyBody).visibility to step.isBodyHidden())
    }

    /** Guatemala's socia (se.morales) opens her applicant's form from her list: its first step, Guatemala's, shows her names (her second name too) as the service keeps them. */
    @Test
    fun guatemalanApplicantsFirstStepShowsHerNames() {
        Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1013" }.addProperty("segundoNombre", "Amalia")
        driver.openApplicant("Ixchel Pérez Coj")
        val campo = { id: Int -> driver.current?.findViewById<UEditText>(id)?.text }
        assertTrue("no Guatemala step", driver.waitFor { (driver.current as? WelsazaActivity)?.model?.countryCode == "GT" && campo(R.id.txtDocumento) == "2345678901234" })
        assertEquals(listOf("Ixchel", "Amalia", "Pérez", "Coj"), listOf(R.id.txtPrimerNombre, R.id.txtSegundoNombre, R.id.txtApellidoPaterno, R.id.txtApellidoMaterno).map(campo))
    }

    /** A Salvadoran applicant's first step is El Salvador's, with her e-mail asked twice: a document shorter than its nine digits is refused. */
    @Test
    fun salvadorGetsItsOwnFirstStep() {
        driver.setApplicantCountry("postulante-1001", "SV")
        driver.openApplicant("María Huamán Soto")
        val documento = { driver.current?.findViewById<UEditText>(R.id.txtDocumento) }
        assertTrue("no El Salvador step", driver.waitFor { (driver.current as? WelsazaActivity)?.model?.countryCode == "SV" && driver.current?.findViewById<View>(R.id.txtCorreoRepeat) != null })
        assertEquals("Correo repetir", driver.descendants(requireNotNull(driver.current?.findViewById<View>(R.id.txtCorreoRepeat))).filterIsInstance<TextInputLayout>().first().hint?.toString())
        driver.type(requireNotNull(documento()), "12345")
        requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar).performClick()
        val error = driver.descendants(requireNotNull(documento())).filterIsInstance<TextInputLayout>().first().error
        assertEquals("Documento es muy corto", error?.toString())
    }

    /** Recreated (as on a rotation), the form shows her again. */
    @Test
    fun recreatedFormShowsHerAgain() {
        driver.openApplicant("María Huamán Soto")
        val documento = { driver.current?.findViewById<UEditText>(R.id.txtDocumento) }
        assertTrue("no form", driver.waitFor { driver.current is WelsazaActivity && documento()?.text == "47001122" })
        driver.recreate()
        assertTrue("not shown again", driver.waitFor { documento()?.text == "47001122" })
    }
}
