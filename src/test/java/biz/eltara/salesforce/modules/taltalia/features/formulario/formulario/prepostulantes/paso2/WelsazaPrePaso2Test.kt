package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.prepostulantes.paso2

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import app.start.AppDriver
import app.start.openShortcut
import app.welsaza.bo.paso4.presenter.Step2Presenter
import app.welsaza.catalog.ListadoFilter
import backend.Backend
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaPreActivity
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import biz.eltara.salesforce.modules.taltalia.R

/**
 * A pre-registered applicant's card opens her pre-applicant form with her record from the back end, which goes on
 * to her contact data (step 2); saving it writes her data on the back end.
 */
@RunWith(RobolectricTestRunner::class)
class WelsazaPrePaso2Test {
    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun preApplicantContactDataIsSavedOnTheBackEnd() {
        openPreApplicant("Lucía Paredes Ríos")
        val field = { id: Int -> driver.current?.findViewById<View>(id) }
        assertTrue("no step 2", driver.waitFor { driver.current is WelsazaPreActivity && field(R.id.txtTelefonoCelular) != null })
        val form = driver.current as WelsazaPreActivity
        assertEquals("postulante-1008", form.uid)
        assertEquals(1008, form.displayCode)
        // Her record comes from the back end: the form is titled with her name and holds her mobile.
        assertTrue("not loaded", driver.waitFor { form.prePostulante() != null })
        assertEquals("Lucía Paredes Ríos", form.title.toString())
        assertEquals("955000123", form.prePostulante()?.phoneMobile)
        driver.type(requireNotNull(field(R.id.txtTelefonoCelular)), "955000777")
        driver.type(requireNotNull(field(R.id.txtTelefonoFijo)), "014567890")
        driver.type(requireNotNull(field(R.id.txtDireccion)), "Jr. Las Begonias 789")
        driver.type(requireNotNull(field(R.id.txtReferencia)), "Frente al parque")
        (requireNotNull(field(R.id.swtLandarexAnteriormente)) as CompoundButton).isChecked = true
        requireNotNull(field(R.id.btnContinuar)).performClick()
        // Her mobile is nobody else's: the validation succeeded, named for her, and continuing saves her data.
        assertTrue("no validation", driver.waitFor { driver.dialog?.findViewById<View>(R.id.btnConfirm)?.isShown == true })
        assertEquals("La postulante Lucía Paredes Ríos fue registrada con éxito.", requireNotNull(driver.dialog).findViewById<TextView>(R.id.tvContent).text.toString())
        requireNotNull(driver.dialog).findViewById<View>(R.id.btnConfirm).performClick()
        val stored = { Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1008" } }
        assertTrue("not saved", driver.waitFor { stored().get("celular")?.asString == "955000777" })
        assertEquals("Jr. Las Begonias 789", stored().get("direccion").asString)
        // She was a consultant before: the switch is saved with her.
        assertEquals(1, stored().get("tieneExperiencia").asInt)
        assertEquals("3", stored().get("estadoPostulante").asString)
    }

    /** A mobile another applicant gave is refused on her mobile field; her own mobile is hers and passes. */
    @Test
    fun anotherApplicantsMobileIsRefused() {
        // María Huamán gave 955111222.
        continueLucia("955111222")
        val field = { id: Int -> requireNotNull(driver.current?.findViewById<View>(id)) }
        val error = { driver.descendants(field(R.id.txtTelefonoCelular)).filterIsInstance<TextInputLayout>().first().error?.toString() }
        assertTrue("not refused", driver.waitFor { error() == "Este celular ya está registrado" })
        assertNull(driver.dialog?.findViewById<View>(R.id.btnConfirm))
        driver.type(field(R.id.txtTelefonoCelular), "955000123")
        field(R.id.btnContinuar).performClick()
        assertTrue("her own refused", driver.waitFor { driver.dialog?.findViewById<View>(R.id.btnConfirm)?.isShown == true })
    }

    /** The service no longer holds her: her save is refused with its reason, and accepting closes the form. */
    @Test
    fun refusedSaveSaysWhyAndClosesTheForm() {
        continueLucia("955000777") { Backend.on(driver.port).data.taltalia.applicants.removeIf { it.get("uuid").asString == "postulante-1008" } }
        assertTrue("no validation", driver.waitFor { driver.dialog?.findViewById<View>(R.id.btnConfirm)?.isShown == true })
        requireNotNull(driver.dialog).findViewById<View>(R.id.btnConfirm).performClick()
        val content = { driver.dialog?.findViewById<TextView>(R.id.tvContent)?.text?.toString() }
        assertTrue("not told: ${content()}", driver.waitFor { content() == "Postulante no encontrada" })
        val form = requireNotNull(driver.current)
        requireNotNull(driver.dialog).findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(form.isFinishing)
    }

    /** With the service down, checking her mobile says there is no connection, and the form stays on her data. */
    @Test
    fun serviceDownSaysThereIsNoConnection() {
        continueLucia("955000777") { Backend.stop(driver.port) }
        val title = { driver.dialog?.findViewById<TextView>(R.id.tvTitle)?.text?.toString() }
        assertTrue("not told: ${title()}", driver.waitFor { title() == "Sin conexión" })
        assertFalse(requireNotNull(driver.current).isFinishing)
    }

    /**
     * A Bolivian pre-applicant's card opens her pre-applicant form on Bolivia's contact step (the step-2 view
     * WelsazaPaso2ViewFactory picks for her country), whose rules hold: a six-digit landline is refused, a
     * seven-digit one passes and her data is saved on the back end.
     */
    @Test
    fun bolivianPreApplicantFillsBoliviasContactStep() {
        openPreApplicant("Wara Condori Apaza", "se.mamani", terms = true)
        val step = { driver.current?.window?.decorView?.let { d -> driver.descendants(d).filterIsInstance<Step2Presenter>().firstOrNull() } }
        assertTrue("no Bolivia step 2", driver.waitFor { step() != null })
        val field = { id: Int -> requireNotNull(step()).findViewById<View>(id) }
        driver.type(field(R.id.txtTelefonoCelular), "71230077")
        driver.type(field(R.id.txtTelefonoFijo), "224567")
        driver.type(field(R.id.txtDireccion), "Calle Sagárnaga 315")
        driver.type(field(R.id.txtReferencia), "Frente a la iglesia")
        val continuar = requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar)
        continuar.performClick()
        // Bolivia's landline has seven digits: with six the step is not valid and nothing is checked.
        driver.waitFor(1_000) { false }
        assertNull(driver.dialog?.findViewById<View>(R.id.btnConfirm))
        assertFalse(requireNotNull(step()).isFormValid())
        driver.type(field(R.id.txtTelefonoFijo), "2245678")
        continuar.performClick()
        assertTrue("no validation", driver.waitFor { driver.dialog?.findViewById<View>(R.id.btnConfirm)?.isShown == true })
        requireNotNull(driver.dialog).findViewById<View>(R.id.btnConfirm).performClick()
        val stored = { Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1011" } }
        assertTrue("not saved", driver.waitFor { stored().get("celular")?.asString == "71230077" })
        assertEquals("2245678", stored().get("telefono")?.asString)
        assertEquals("Calle Sagárnaga 315", stored().get("direccion").asString)
    }

    /**
     * Bolivia's recommender: her code and name sit in a panel that opens when the switch is turned on; a
     * seven-digit code is looked up, an unknown one leaves both empty, and the one found is saved with her.
     */
    @Test
    fun bolivianRecommenderIsLookedUpInItsPanel() {
        openPreApplicant("Wara Condori Apaza", "se.mamani", terms = true)
        val step = { driver.current?.window?.decorView?.let { d -> driver.descendants(d).filterIsInstance<Step2Presenter>().firstOrNull() } }
        assertTrue("no Bolivia step 2", driver.waitFor { step() != null })
        val field = { id: Int -> requireNotNull(step()).findViewById<View>(id) }
        val nombre = { (field(R.id.txtNombreLandarexRecomienda) as UEditText).text }
        assertEquals(View.GONE, field(R.id.llLandarexRecomienda).visibility)
        (field(R.id.swtRecomiendaLandarex) as CompoundButton).isChecked = true
        assertTrue(field(R.id.txtCodigoLandarexRecomienda).isShown)
        driver.type(field(R.id.txtCodigoLandarexRecomienda), "7009999")
        assertTrue("not cleared", driver.waitFor { (field(R.id.txtCodigoLandarexRecomienda) as UEditText).text.isNullOrEmpty() })
        assertEquals("", nombre())
        driver.type(field(R.id.txtCodigoLandarexRecomienda), "7001234")
        assertTrue("no name", driver.waitFor { nombre() == "Juana Mamani Flores" })
        driver.type(field(R.id.txtTelefonoCelular), "71230077")
        driver.type(field(R.id.txtTelefonoFijo), "2245678")
        driver.type(field(R.id.txtDireccion), "Calle Sagárnaga 315")
        driver.type(field(R.id.txtReferencia), "Frente a la iglesia")
        requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar).performClick()
        assertTrue("no validation", driver.waitFor { driver.dialog?.findViewById<View>(R.id.btnConfirm)?.isShown == true })
        requireNotNull(driver.dialog).findViewById<View>(R.id.btnConfirm).performClick()
        val stored = { Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1011" } }
        assertTrue("not saved", driver.waitFor { stored().get("codigoLandarexRecomienda")?.asString == "7001234" })
        assertEquals("Juana Mamani Flores", stored().get("nombreLandarexRecomienda").asString)
    }

    /** A zone manager's pre-applicant form asks for the device's location, a permission the app declares. */
    @Test
    fun zoneManagerFormAsksForADeclaredLocationPermission() {
        openPreApplicant("Lucía Paredes Ríos", "gz.ramos", "Zona2024", terms = true)
        assertTrue("no step 2", driver.waitFor { driver.current is WelsazaPreActivity && driver.current?.findViewById<View>(R.id.txtTelefonoCelular) != null })
        val form = requireNotNull(driver.current)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), shadowOf(form).lastRequestedPermission?.requestedPermissions?.toList())
        val declared = form.packageManager.getPackageInfo(form.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        assertTrue(declared.orEmpty().contains(Manifest.permission.ACCESS_FINE_LOCATION))
    }

    /** Opens [user]'s applicants (se.quispe's by default), filters the pre-registered ones and taps the card of [name]. */
    private fun openPreApplicant(name: String, user: String = "se.quispe", password: String = "Socia2024", terms: Boolean = false) {
        driver.openShortcut(user, password, "Taltalia", terms)
        val spinner = { driver.current?.window?.decorView?.let { d -> driver.descendants(d).filterIsInstance<Spinner>().firstOrNull() } }
        assertTrue("no list", driver.waitFor { spinner() != null })
        requireNotNull(spinner()).setSelection(ListadoFilter.PRE_INSCRITOS.ordinal)
        val card = { views(R.id.tv_item).firstOrNull { it.text.toString().startsWith(name) } }
        assertTrue("no card", driver.waitFor { card() != null })
        clickable(requireNotNull(card())).performClick()
    }

    /** Opens Lucía Paredes's pre-applicant form, once her record is loaded runs [before], then gives her contact step [mobile] with her address and reference and continues. */
    private fun continueLucia(mobile: String, before: () -> Unit = {}) {
        openPreApplicant("Lucía Paredes Ríos")
        val field = { id: Int -> requireNotNull(driver.current?.findViewById<View>(id)) }
        assertTrue("not loaded", driver.waitFor { (driver.current as? WelsazaPreActivity)?.prePostulante() != null && driver.current?.findViewById<View>(R.id.txtTelefonoCelular) != null })
        before()
        driver.type(field(R.id.txtTelefonoCelular), mobile)
        driver.type(field(R.id.txtDireccion), "Jr. Las Begonias 789")
        driver.type(field(R.id.txtReferencia), "Frente al parque")
        field(R.id.btnContinuar).performClick()
    }

    private fun views(id: Int): List<TextView> = requireNotNull(driver.current).window.decorView.let { decor ->
        driver.layOut(decor)
        driver.descendants(decor).filter { it.id == id }.map { it as TextView }.toList()
    }

    private fun clickable(start: View): View {
        var view = start
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }
}
