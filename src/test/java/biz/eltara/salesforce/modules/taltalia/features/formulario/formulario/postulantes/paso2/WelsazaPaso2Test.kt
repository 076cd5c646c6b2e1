/*
 * Drives Peru's contact step, and Panama's, Chile's, Puerto Rico's and Mexico's, through AppDriver
 * against the Backend on driver.port, checking both what the screen shows and what the back end
 * stores. Most tests first reach the step through openStep2 or openPanamaStep2, which open María's
 * card and pass step 1 with a document that step accepts. The helpers at the end read fields,
 * errors and dialogs from driver.current and the stored applicant from the back end. Results that
 * depend on the back end are awaited with driver.waitFor inside assertTrue, so a state that never
 * comes fails the test with the given message.
 */
package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso2

import android.view.View
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import app.start.AppDriver
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.openApplicant
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.reopenApplicant
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.setApplicantCountry
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.tapApplicant
import backend.Backend
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaActivity
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import biz.eltara.salesforce.modules.taltalia.R

/** Peru's contact step: its phone rules, the recommender lookup, the SMS PIN, saving her data (in her zone) and cancelling her registration. */
@RunWith(RobolectricTestRunner::class)
class WelsazaPaso2Test {
    /**
     * JUnit makes a new instance for each test, so each test gets its own AppDriver, and close()
     * after the test releases it.
     */
    private val driver = AppDriver()
    @After fun close() = driver.close()

    @Test
    fun savedContactKeepsHerZoneAndRecommender() {
        openStep2()
        // Five digits for the mobile and two for the landline are both too short, and the address
        // is still empty, so one press of continue gives three errors at once and saves nothing.
        driver.type(field(R.id.txtTelefonoCelular), "12345")
        driver.type(field(R.id.txtTelefonoFijo), "12")
        view(R.id.btnContinuar).performClick()
        assertEquals("El formato de celular no es válido", error(R.id.txtTelefonoCelular))
        assertEquals("El formato de telefono no es válido", error(R.id.txtTelefonoFijo))
        assertEquals("Ingresa direccion", error(R.id.txtDireccion))
        driver.type(field(R.id.txtTelefonoCelular), "955111222")
        // Emptying the landline lets the next continue pass, so an empty landline is accepted
        // where a two-digit one is refused.
        driver.type(field(R.id.txtTelefonoFijo), "")
        driver.type(field(R.id.txtDireccion), "Av. Brasil 123")
        driver.type(field(R.id.txtReferencia), "Frente al parque")
        // Switching the recommender on, her code typed next is looked up.
        (view(R.id.swtRecomiendaLandarex) as CompoundButton).isChecked = true
        driver.type(field(R.id.txtCodigoLandarexRecomienda), "000123456")
        // The name comes back from the lookup rather than being typed, so it is awaited before
        // continue is pressed.
        assertTrue("no name", driver.waitFor { field(R.id.txtNombreLandarexRecomienda).text == "Rosa Quispe Mamani" })
        view(R.id.btnContinuar).performClick()
        // The save writes paso 2 on her stored record, and the test waits for it before reading
        // the address and recommender code written by that same save.
        assertTrue("not saved", driver.waitFor { stored()?.get("paso")?.asInt == 2 })
        assertEquals("Av. Brasil 123", stored()?.get("direccion")?.asString)
        assertEquals("000123456", stored()?.get("codigoLandarexRecomienda")?.asString)
        // Saving keeps her in her zone and section, where the applicants list finds her.
        assertEquals("0105", stored()?.get("codigoZona")?.asString)
        assertEquals("A", stored()?.get("codigoSeccion")?.asString)
        assertTrue("no dialog", driver.waitFor { driver.dialog != null })
        // The dialog offers only its accept button, which closes the form.
        val dialog = requireNotNull(driver.dialog)
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.btnCancel, R.id.btnDiscard).map { dialog.findViewById<View>(it).visibility })
        val form = requireNotNull(driver.current)
        dialog.findViewById<View>(R.id.btnOk).performClick()
        assertTrue(form.isFinishing)
    }

    /** Her answer that she was a consultant before is saved with her data and shows again when her form is opened again. */
    @Test
    fun formerConsultantComesBack() {
        openStep2()
        driver.type(field(R.id.txtTelefonoCelular), "955111222")
        driver.type(field(R.id.txtDireccion), "Av. Brasil 123")
        driver.type(field(R.id.txtReferencia), "Frente al parque")
        (view(R.id.swtLandarexAnteriormente) as CompoundButton).isChecked = true
        view(R.id.btnContinuar).performClick()
        assertTrue("no dialog", driver.waitFor { driver.dialog != null })
        requireNotNull(driver.dialog).findViewById<View>(R.id.btnOk).performClick()
        // After the accept button closes the form, her card is tapped again. The form reopens on
        // step 1, and continue takes it to step 2, where the switch must come back checked from
        // what was saved.
        driver.tapApplicant("María Huamán Soto")
        assertTrue("no form", driver.waitFor { driver.current is WelsazaActivity && driver.current?.findViewById<View>(R.id.txtDocumento) != null })
        view(R.id.btnContinuar).performClick()
        assertTrue("no step 2", driver.waitFor { driver.current?.findViewById<View>(R.id.txtTelefonoCelular) != null })
        assertTrue((view(R.id.swtLandarexAnteriormente) as CompoundButton).isChecked)
    }

    /** A recommender code nobody has is refused: code and name are emptied and, with the switch on, the step asks for them. */
    @Test
    fun unknownRecommenderIsNotTaken() {
        openStep2()
        (view(R.id.swtRecomiendaLandarex) as CompoundButton).isChecked = true
        driver.type(field(R.id.txtCodigoLandarexRecomienda), "000999999")
        // For the unknown code 000999999 no name comes back, and the step empties the code field
        // itself, so the test waits for the empty code and then expects an empty name as well.
        assertTrue("not cleared", driver.waitFor { field(R.id.txtCodigoLandarexRecomienda).text.isNullOrEmpty() })
        assertEquals("", field(R.id.txtNombreLandarexRecomienda).text)
        view(R.id.btnContinuar).performClick()
        // With the switch still on and the code emptied, continue marks the code field as
        // required.
        assertEquals("Obligatorio no es válido", error(R.id.txtCodigoLandarexRecomienda))
    }

    /**
     * Typing 955000999 and pressing retry sends an SMS, which the back end records in smsSent
     * under key 1001, and a dialog asks her to validate the mobile. The PIN 1111 is refused with
     * "PIN inválido", and 2468 is taken. Once it is taken, the mobile field and the retry button
     * are both disabled and the PIN field's helper text reads "PIN correcto".
     */
    @Test
    fun smsPinValidatesHerNewMobile() {
        openStep2()
        driver.type(field(R.id.txtTelefonoCelular), "955000999")
        view(R.id.btn_retry_sms).performClick()
        assertTrue("no sms", driver.waitFor { Backend.on(driver.port).data.taltalia.smsSent["1001"] == "955000999" })
        assertTrue("no sms dialog", driver.waitFor { dialogText(R.id.tvContent) == "Valida el celular" })
        requireNotNull(driver.dialog).findViewById<View>(R.id.btnOk).performClick()
        driver.type(field(R.id.txtPINSMS), "1111")
        assertTrue("wrong pin taken", driver.waitFor { error(R.id.txtPINSMS) == "PIN inválido" })
        driver.type(field(R.id.txtPINSMS), "2468")
        // isEnable is UEditText's own flag. Its turning false is the sign that the PIN was
        // accepted and the number is locked.
        assertTrue("not validated", driver.waitFor { !field(R.id.txtTelefonoCelular).isEnable })
        assertFalse(view(R.id.btn_retry_sms).isEnabled)
        assertEquals("PIN correcto", driver.descendants(view(R.id.txtPINSMS)).filterIsInstance<TextInputLayout>().first().helperText?.toString())
    }

    /** Her mobile, validated by the PIN, is saved as validated (estadoTelefonico) and her contact step opened again asks no PIN. */
    @Test
    fun validatedMobileStaysValidated() {
        openStep2()
        driver.type(field(R.id.txtTelefonoCelular), "955000999")
        view(R.id.btn_retry_sms).performClick()
        assertTrue("no sms dialog", driver.waitFor { dialogText(R.id.tvContent) == "Valida el celular" })
        requireNotNull(driver.dialog).findViewById<View>(R.id.btnOk).performClick()
        driver.type(field(R.id.txtPINSMS), "2468")
        assertTrue("not validated", driver.waitFor { !field(R.id.txtTelefonoCelular).isEnable })
        driver.type(field(R.id.txtDireccion), "Av. Brasil 123")
        driver.type(field(R.id.txtReferencia), "Frente al parque")
        view(R.id.btnContinuar).performClick()
        assertTrue("not saved", driver.waitFor { stored()?.get("paso")?.asInt == 2 && driver.dialog != null })
        // The validated mobile is saved with estadoTelefonico 2, read here from the same record
        // whose paso reached 2.
        assertEquals(2, stored()?.get("estadoTelefonico")?.asInt)
        requireNotNull(driver.dialog).findViewById<View>(R.id.btnOk).performClick()
        driver.tapApplicant("María Huamán Soto")
        assertTrue("no form", driver.waitFor { driver.current is WelsazaActivity && driver.current?.findViewById<View>(R.id.txtDocumento) != null })
        view(R.id.btnContinuar).performClick()
        assertTrue("no step 2", driver.waitFor { driver.current?.findViewById<View>(R.id.txtTelefonoCelular) != null })
        // The form here is a new one opened from the list, so the locked mobile and "PIN correcto"
        // come from what was saved, and no new PIN was typed.
        assertFalse(field(R.id.txtTelefonoCelular).isEnable)
        assertEquals("PIN correcto", driver.descendants(view(R.id.txtPINSMS)).filterIsInstance<TextInputLayout>().first().helperText?.toString())
    }

    /**
     * The SMS goes out while the back end is up. Its dialog is dismissed, and Backend.stop then
     * leaves the PIN check unanswered. The step shows an error dialog, and the mobile stays
     * editable because nothing was validated.
     */
    @Test
    fun pinThatCannotBeCheckedSaysSo() {
        openStep2()
        driver.type(field(R.id.txtTelefonoCelular), "955000999")
        view(R.id.btn_retry_sms).performClick()
        assertTrue("no sms", driver.waitFor { driver.dialog != null })
        requireNotNull(driver.dialog).dismiss()
        Backend.stop(driver.port)
        driver.type(field(R.id.txtPINSMS), "2468")
        assertTrue("no error dialog", driver.waitFor { dialogText(R.id.tvContent) == "Alerta error validar pin no es válido" })
        assertTrue(field(R.id.txtTelefonoCelular).isEnable)
    }

    /** The service no longer holds her: her save is refused with its reason and the form stays open. */
    @Test
    fun refusedSaveSaysWhy() {
        openStep2()
        // Her record is removed only after step 2 is open, so the form still has her data and only
        // the save is refused. The refusal comes as a toast, with no dialog, and the form does not
        // finish.
        Backend.on(driver.port).data.taltalia.applicants.removeIf { it.get("uuid").asString == "postulante-1001" }
        driver.type(field(R.id.txtTelefonoCelular), "955111222")
        driver.type(field(R.id.txtDireccion), "Av. Brasil 123")
        driver.type(field(R.id.txtReferencia), "Frente al parque")
        view(R.id.btnContinuar).performClick()
        assertTrue("not told", driver.waitFor { ShadowToast.getTextOfLatestToast() == "Postulante no encontrada" })
        assertNull(driver.dialog)
        assertFalse(requireNotNull(driver.current).isFinishing)
    }

    /** Cancelling deletes her registration and closes the form; the list it goes back to no longer shows her. */
    @Test
    fun cancellingDeletesHerRegistration() {
        openStep2()
        val form = requireNotNull(driver.current)
        view(R.id.btnCancelar).performClick()
        // The dialog is read with requireNotNull right after idle(), not awaited, so the confirm
        // dialog must be up once the cancel click's pending work has run.
        driver.idle()
        requireNotNull(driver.dialog).findViewById<View>(R.id.btnConfirm).performClick()
        // stored() turns null once the back end no longer holds postulante-1001, and that null
        // marks the deletion.
        assertTrue("not deleted", driver.waitFor { stored() == null })
        assertTrue("no toast", driver.waitFor { ShadowToast.getTextOfLatestToast() == "Mensaje registro cancelado" })
        assertTrue(form.isFinishing)
        // The list she was opened from comes back and loads again, without her (her section's others stay).
        driver.backFromFinished()
        // Lays out the window's views, then collects the text of every tv_item view, giving the
        // names on the list's cards.
        val cards = { requireNotNull(driver.current).window.decorView.let { d -> driver.layOut(d, 3); driver.descendants(d).filter { it.id == R.id.tv_item }.map { (it as TextView).text.toString() }.toList() } }
        // Requiring a non-empty list keeps an unloaded list from passing the "no María" check.
        assertTrue("not reloaded: ${cards()}", driver.waitFor { cards().isNotEmpty() && cards().none { it.startsWith("María Huamán") } })
    }

    /** A Panamanian applicant's contact step is Panama's: her mobile takes eight digits, where Peru's asks nine. */
    @Test
    fun panamanianApplicantGetsPanamasContactStep() {
        // Seven digits (6123456) are refused, and eight (61234567) are accepted, which clears the
        // error to null.
        openPanamaStep2()
        driver.type(field(R.id.txtTelefonoCelular), "6123456")
        view(R.id.btnContinuar).performClick()
        assertEquals("El formato de celular no es válido", error(R.id.txtTelefonoCelular))
        driver.type(field(R.id.txtTelefonoCelular), "61234567")
        view(R.id.btnContinuar).performClick()
        assertNull(error(R.id.txtTelefonoCelular))
    }

    /** The PIN goes by SMS to the mobile she typed on Panama's contact step. */
    @Test
    fun panamanianApplicantsPinGoesToHerTypedMobile() {
        openPanamaStep2()
        driver.type(field(R.id.txtTelefonoCelular), "61234567")
        view(R.id.btn_retry_sms).performClick()
        // Waits for any SMS to be recorded under key 1001, then checks that it went to exactly the
        // number typed.
        assertTrue("no sms", driver.waitFor { Backend.on(driver.port).data.taltalia.smsSent["1001"] != null })
        assertEquals("61234567", Backend.on(driver.port).data.taltalia.smsSent["1001"])
    }

    /** María, Panamanian here: her cédula on Panama's step 1, then her contact step. */
    private fun openPanamaStep2() {
        // The country is set on her record before opening, so the form opens with countryCode PA.
        driver.setApplicantCountry("postulante-1001", "PA")
        driver.openApplicant("María Huamán Soto")
        val documento = { driver.current?.findViewById<UEditText>(R.id.txtDocumento) }
        assertTrue("no form", driver.waitFor { (driver.current as? WelsazaActivity)?.model?.countryCode == "PA" && documento() != null })
        // Panama's step 1 takes this dash-separated cédula. Its step 2 is recognised by
        // spnCorregimiento, a field Peru's step does not show.
        driver.type(requireNotNull(documento()), "8-123-4567")
        view(R.id.btnContinuar).performClick()
        assertTrue("no Panama step 2", driver.waitFor { driver.current?.findViewById<View>(R.id.spnCorregimiento) != null })
    }

    /** Past her document, Chile's and Puerto Rico's contact steps save her mobile, landline, address, reference and recommender (Puerto Rico's looked up, and her postal code) where the service keeps them. */
    @Test
    fun chileAndPuertoRicoSaveHerContactData() {
        // Each pair is a country code with its document, mobile and landline, in that order. The
        // Chilean RUT 123456785 is the one with the right check digit.
        val steps = listOf("CL" to listOf("123456785", "912345678", "22334455"), "PR" to listOf("12345678", "7871234567", "7877654321"))
        steps.forEachIndexed { i, (iso, numbers) ->
            driver.current?.takeIf { i > 0 }?.finish()
            driver.setApplicantCountry("postulante-1001", iso)
            if (i == 0) driver.openApplicant("María Huamán Soto") else driver.reopenApplicant("María Huamán Soto")
            assertTrue("no $iso step", driver.waitFor { (driver.current as? WelsazaActivity)?.model?.countryCode == iso && driver.current?.findViewById<View>(R.id.txtDocumento) != null })
            driver.type(field(R.id.txtDocumento), numbers[0])
            // The social security number is typed only on a step that has the field, and is
            // skipped elsewhere. The postal code below works the same way.
            driver.current?.findViewById<UEditText>(R.id.txtSeguroSocial)?.let { driver.type(it, "123456789") }
            view(R.id.btnContinuar).performClick()
            assertTrue("no $iso step 2", driver.waitFor { driver.current?.findViewById<View>(R.id.txtTelefonoCelular) != null })
            val values = mapOf("celular" to numbers[1], "telefono" to numbers[2], "direccion" to "Calle $iso 12", "referencia" to "Frente a la plaza")
            listOf(R.id.txtTelefonoCelular to "celular", R.id.txtTelefonoFijo to "telefono", R.id.txtDireccion to "direccion", R.id.txtReferencia to "referencia")
                .forEach { (id, key) -> driver.type(field(id), values.getValue(key)) }
            driver.current?.findViewById<UEditText>(R.id.txtCodigoPostal)?.let { driver.type(it, "00901") }
            (view(R.id.swtRecomiendaLandarex) as CompoundButton).isChecked = true
            driver.type(field(R.id.txtCodigoLandarexRecomienda), "7012345")
            // sent holds the values expected on her stored record. For CL it adds only the
            // recommender code, so sent has no name and the name field is expected to be "". For
            // PR it adds the name Carmen Rivera Ortiz and the postal code 00901.
            val sent = values + ("codigoLandarexRecomienda" to "7012345") +
                (if (iso == "PR") mapOf("nombreLandarexRecomienda" to "Carmen Rivera Ortiz", "codigoPostal" to "00901") else emptyMap())
            assertTrue("no $iso name", driver.waitFor { field(R.id.txtNombreLandarexRecomienda).text == sent["nombreLandarexRecomienda"].orEmpty() })
            view(R.id.btnContinuar).performClick()
            // The saved address marks the save. Every key in sent is then compared as a string
            // with her stored record.
            assertTrue("$iso not saved: ${stored()}", driver.waitFor { stored()?.get("direccion")?.asString == values["direccion"] })
            sent.forEach { (key, value) -> assertEquals("$iso $key", value, stored()?.get(key)?.asString) }
        }
    }

    /** Mexico's asks her recommender on her references step: the one the service holds comes back there, switched on. */
    @Test
    fun mexicoShowsHerRecommenderOnHerReferences() {
        // The consultants entry under MX/7034567 gives the lookup its name. Her record gets pais
        // MX and a saved recommender, and opening her card lands on the step with spnOtrasMarcas.
        Backend.on(driver.port).data.taltalia.consultants["MX/7034567"] = "Paola Ramírez Cruz"
        Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1006" }.apply {
            addProperty("pais", "MX"); addProperty("codigoLandarexRecomienda", "7034567"); addProperty("nombreLandarexRecomienda", "Paola Ramírez Cruz")
        }
        driver.openApplicant("Rosa Vargas Quispe")
        assertTrue("no MX step 4", driver.waitFor { driver.current?.findViewById<View>(R.id.spnOtrasMarcas) != null })
        assertTrue((view(R.id.swtRecomiendaLandarex) as CompoundButton).isChecked)
        assertEquals(listOf("7034567", "Paola Ramírez Cruz"), listOf(R.id.txtCodigoLandarexRecomienda, R.id.txtNombreLandarexRecomienda).map { field(it).text })
    }

    /** María's card, her RUC on step 1, then her contact step. */
    private fun openStep2() {
        // Her RUC 10470011223 has eleven digits and starts with 10, which step 1 accepts, so
        // continue reaches step 2.
        driver.openApplicant("María Huamán Soto")
        val documento = { driver.current?.findViewById<UEditText>(R.id.txtDocumento) }
        assertTrue("no form", driver.waitFor { driver.current is WelsazaActivity && documento() != null })
        driver.type(requireNotNull(documento()), "10470011223")
        view(R.id.btnContinuar).performClick()
        assertTrue("no step 2", driver.waitFor { driver.current?.findViewById<View>(R.id.txtTelefonoCelular) != null })
    }

    /**
     * The uuid is read with a safe call, and the result is null once her record is gone.
     */
    private fun stored() = Backend.on(driver.port).data.taltalia.applicants.firstOrNull { it.get("uuid")?.asString == "postulante-1001" }
    private fun dialogText(id: Int) = driver.dialog?.findViewById<TextView>(id)?.text?.toString()
    private fun view(id: Int): View = requireNotNull(driver.current).findViewById(id)
    private fun field(id: Int): UEditText = requireNotNull(driver.current).findViewById(id)
    private fun spinner(id: Int) = driver.current?.findViewById<USpinner>(id)
    private fun select(id: Int) = driver.descendants(requireNotNull(spinner(id))).filterIsInstance<Spinner>().first().setSelection(1)
    /**
     * Takes the first TextInputLayout that driver.descendants yields under the field's view, and
     * gives null when no error is set.
     */
    private fun error(id: Int) = driver.descendants(view(id)).filterIsInstance<TextInputLayout>().first().error?.toString()
}
