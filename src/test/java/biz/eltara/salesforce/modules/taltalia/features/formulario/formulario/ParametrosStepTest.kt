/*
 * Checks that the form's spinners and autocomplete fields are filled from the parameters stored by
 * the recruitment sync, one country per test. Each test sets the applicant's country in the back
 * end, opens her form, waits for a list to fill, and compares its titles or texts. Some tests then
 * fill in the step and continue, checking either the activity's model or the applicant record the
 * back end holds. USpinner items are read as PageDetails or TextValue. Selections go to the
 * platform Spinner found among the USpinner's descendants.
 */
package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario

import android.widget.Spinner
import app.domain.model.PageDetails
import app.domain.model.TextValue
import app.start.AppDriver
import app.start.openShortcut
import android.view.View
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UDatePicker
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.UAutoCompleteTextView
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import biz.eltara.salesforce.modules.taltalia.R

/** The steps' lists come from the form's parameters that the recruitment sync stored. */
@RunWith(RobolectricTestRunner::class)
class ParametrosStepTest {
    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    /**
     * Returns null while the current activity lacks the spinner, so waits can keep polling it.
     */
    private fun spinner(id: Int) = driver.current?.findViewById<USpinner>(id)

    /**
     * The cast throws if an item is not a PageDetails. When the spinner is absent, null propagates
     * instead.
     */
    private fun titles(id: Int) = spinner(id)?.items?.map { (it as PageDetails).title }

    /** Costa Rica's first step lists the synced document types, her saved one (1, the cédula) selected. */
    @Test
    fun costaRicaListsTheSyncedDocumentTypes() {
        driver.setApplicantCountry("postulante-1001", "CR")
        driver.openApplicant("María Huamán Soto")
        // The wait passes once the list is non-empty; the exact titles are compared next.
        assertTrue("no document types", driver.waitFor { titles(R.id.spnTipoDocumento)?.isNotEmpty() == true })
        assertEquals(listOf("Cédula de identidad", "Pasaporte", "Residencia"), titles(R.id.spnTipoDocumento))
        // The selected item's width is compared with 1, the saved type named in the test's
        // comment.
        assertEquals(1, (spinner(R.id.spnTipoDocumento)?.getSelectedItem() as PageDetails?)?.width)
    }

    /** El Salvador's first step lists the synced genders; filled in with one chosen, it goes on to her contact data keeping that gender's code. */
    @Test
    fun salvadorPassesHerFirstStepWithHerGender() {
        driver.setApplicantCountry("postulante-1001", "SV")
        driver.openApplicant("María Huamán Soto")
        assertTrue("no genders", driver.waitFor { spinner(R.id.spnGenero)?.items?.isNotEmpty() == true })
        // Genders are TextValue items, so they are read by text rather than through titles.
        assertEquals(listOf("Femenino", "Masculino"), spinner(R.id.spnGenero)?.items?.map { (it as TextValue).text })
        // Unlike spinner, this throws at once if the current step lacks the field.
        val campo = { id: Int -> requireNotNull(driver.current?.findViewById<View>(id)) }
        listOf(R.id.txtDocumento to "012345678", R.id.txtPrimerNombre to "María", R.id.txtApellidoPaterno to "Huamán",
            R.id.txtApellidoMaterno to "Soto", R.id.txtCorreo to "maria@correo.com", R.id.txtCorreoRepeat to "maria@correo.com")
            .forEach { (id, texto) -> driver.type(campo(id), texto) }
        (campo(R.id.txtFechaNacimiento) as UDatePicker).text = "14/05/1990"
        // The selection is set on the platform Spinner inside USpinner, at index 1.
        driver.descendants(requireNotNull(spinner(R.id.spnGenero))).filterIsInstance<Spinner>().first().setSelection(1)
        campo(R.id.btnContinuar).performClick()
        // Reaching step 2 shows that every field filled above passed the step's checks.
        assertTrue("no step 2", driver.waitFor { driver.current?.findViewById<View>(R.id.txtTelefonoCelular) != null })
        // The model keeps the gender's code, "F", rather than its displayed text.
        assertEquals("F", (driver.current as WelsazaActivity).model?.genero)
    }

    /** Past her document, Panama's contact step lists the provinces, and under each chosen place the next level's places. */
    @Test
    fun panamaListsItsPlacesLevelByLevel() {
        driver.setApplicantCountry("postulante-1001", "PA")
        driver.openApplicant("María Huamán Soto")
        val documento = { driver.current?.findViewById<UEditText>(R.id.txtDocumento) }
        assertTrue("no Panama step", driver.waitFor { (driver.current as? WelsazaActivity)?.model?.countryCode == "PA" && documento() != null })
        // A document is entered so that continuing leads to the contact step, where the place
        // lists live.
        driver.type(requireNotNull(documento()), "8-123-4567")
        requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar).performClick()
        assertTrue("no provinces", driver.waitFor { titles(R.id.spnProvincia)?.isNotEmpty() == true })
        assertEquals(listOf("PANAMA", "COLON"), titles(R.id.spnProvincia))
        // Each pair is a level and the level below it. Selecting index 1 at one level must fill
        // the next with two places, going from province down to barrio.
        listOf(R.id.spnProvincia to R.id.spnDistrito, R.id.spnDistrito to R.id.spnCorregimiento, R.id.spnCorregimiento to R.id.spnBarrio)
            .forEach { (level, next) ->
                driver.descendants(requireNotNull(spinner(level))).filterIsInstance<Spinner>().first().setSelection(1)
                // On failure, the message names the first title of the level just selected.
                assertTrue("nothing under ${titles(level)?.first()}", driver.waitFor { titles(next)?.size == 2 })
            }
        assertEquals(listOf("LOSANDES", "ELCRISOL"), titles(R.id.spnBarrio))
    }

    /** A Mexican partner's applicant: past her CURP, Mexico's contact step lists the states, her state's cities and her city's delegations; another state empties her city. */
    @Test
    fun mexicoListsStatesCitiesAndDelegations() {
        driver.setApplicantCountry("postulante-1001", "MX")
        // Signs in as se.lopez directly, through the terms gate, rather than using the socia that
        // openApplicant would pick from the applicant's location.
        driver.openShortcut("se.lopez", "Socia2024", "Taltalia", terms = true)
        driver.tapApplicant("María Huamán Soto")
        val documento = { driver.current?.findViewById<UEditText>(R.id.txtDocumento) }
        assertTrue("no Mexico step", driver.waitFor { (driver.current as? WelsazaActivity)?.model?.countryCode == "MX" && documento() != null })
        driver.type(requireNotNull(documento()), "HUSM900101MDFRTR09")
        requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar).performClick()
        assertTrue("no states", driver.waitFor { titles(R.id.spnEstado)?.isNotEmpty() == true })
        assertEquals(listOf("CDMX", "JALISCO"), titles(R.id.spnEstado))
        // Kept in a variable so both later state changes go to the same Spinner.
        val estado = driver.descendants(requireNotNull(spinner(R.id.spnEstado))).filterIsInstance<Spinner>().first()
        val place = { id: Int -> requireNotNull(driver.current?.findViewById<UAutoCompleteTextView>(id)) }
        // Index 2 picks the state whose cities are GUADALAJARA and ZAPOPAN, as the next wait
        // asserts.
        estado.setSelection(2)
        assertTrue("no cities", driver.waitFor { place(R.id.edtCiudad).items.map { it.title } == listOf("GUADALAJARA", "ZAPOPAN") })
        driver.type(place(R.id.edtCiudad), "GUADALAJARA")
        // Typing a city is enough to load that city's delegations.
        assertTrue("no delegations", driver.waitFor { place(R.id.edtDelegacion).items.map { it.title } == listOf("CENTRO", "OBLATOS") })
        // Changing to index 1 swaps the city list for CDMX's single city. It also clears the typed
        // city, so getValue returns "".
        estado.setSelection(1)
        assertTrue("city kept", driver.waitFor { place(R.id.edtCiudad).items.map { it.title } == listOf("CIUDADDEMEXICO") })
        assertEquals("", place(R.id.edtCiudad).getValue())
        // Her place and contact filled, the step saves her address, landline and city where the service keeps them.
        driver.type(place(R.id.edtCiudad), "CIUDADDEMEXICO")
        assertTrue("no delegations", driver.waitFor { place(R.id.edtDelegacion).items.isNotEmpty() })
        // Types whichever delegation is offered first; orEmpty covers a null title.
        driver.type(place(R.id.edtDelegacion), place(R.id.edtDelegacion).items.first().title.orEmpty())
        val campo = { id: Int -> requireNotNull(driver.current?.findViewById<UEditText>(id)) }
        driver.type(campo(R.id.txtDireccion), "Av. Reforma 222")
        driver.type(campo(R.id.txtTelefonoCelular), "5512345678")
        driver.type(campo(R.id.txtTelefonoFijo), "5587654321")
        requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar).performClick()
        // Re-reads the back end's record on every call, so the wait sees the saved values.
        val maria = { backend.Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1001" } }
        // The save is detected through the address. The landline and city are then checked in the
        // telefono and ciudad properties.
        assertTrue("not saved: ${maria()}", driver.waitFor { maria().get("direccion")?.asString == "Av. Reforma 222" })
        assertEquals(listOf("5587654321", "CIUDADDEMEXICO"), listOf("telefono", "ciudad").map { maria().get(it)?.asString })
    }
}
