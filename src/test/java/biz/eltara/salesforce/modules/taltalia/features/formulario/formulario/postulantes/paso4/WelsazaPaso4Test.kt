package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso4

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import app.start.AppDriver
import app.welsaza.catalog.CatalogType
import app.welsaza.catalog.ConsultResult
import app.welsaza.catalog.ConsultantEligibility
import app.taltalia.data.LocalStore
import app.domain.model.TextValue
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso1.TABLA_GENEROS
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.openApplicant
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.setApplicantCountry
import backend.Backend
import com.google.gson.JsonObject
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaActivity
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UDatePicker
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import biz.eltara.salesforce.modules.taltalia.R as TaltaliaR
import biz.eltara.salesforce.modules.postulants.R as PostulantsR

/** The references step (Peru's, Mexico's, Panama's, Guatemala's, Costa Rica's, Chile's, Ecuador's): her saved MTO user is locked, asking for a guarantor makes the guarantor's data required, and the guarantor is of age; the relationships and her references are saved as the service keeps them. */
@RunWith(RobolectricTestRunner::class)
class WelsazaPaso4Test {
    private val driver = AppDriver()
    @After fun close() = driver.close()

    @Test
    fun guarantorDataIsRequiredOnceAsked() {
        driver.openApplicant("Rosa Vargas Quispe")
        val mto = { driver.current?.findViewById<UEditText>(TaltaliaR.id.txtNombreMto) }
        assertTrue("no step 4", driver.waitFor { driver.current is WelsazaActivity && mto()?.text == "rvargasq" })
        assertFalse(requireNotNull(mto()).isEnable)
        // Without a guarantor asked for, her guarantor's fields are not checked.
        view(TaltaliaR.id.btnContinuar).performClick()
        assertNull(error(TaltaliaR.id.txtAvalPrimerNombre))
        (view(TaltaliaR.id.chkRequiereAval) as CheckBox).isChecked = true
        driver.type(view(TaltaliaR.id.txtAvalDocumento), "1234567")
        view(TaltaliaR.id.btnContinuar).performClick()
        assertEquals("Ingresa aval primer nombre", error(TaltaliaR.id.txtAvalPrimerNombre))
        assertEquals("Aval documento es muy corto", error(TaltaliaR.id.txtAvalDocumento))
        driver.waitFor(1_000) { false }
        assertEquals(4, Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1006" }.get("paso").asInt)
    }

    /** Her family and other references, and her guarantor's address, that the service holds come back on Bolivia's references step. */
    @Test
    fun bolivianApplicantsReferencesComeBack() {
        Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1006" }.apply {
            addProperty("pais", "BO"); addProperty("nombreFamiliar", "Juan"); addProperty("celularFamiliar", "71234567"); addProperty("nombreNoFamiliar", "Pedro")
            addProperty("direccionAval", "Av. Busch 45")
        }
        driver.openApplicant("Rosa Vargas Quispe")
        assertTrue("no Bolivia step 4", driver.waitFor { driver.current is WelsazaActivity && driver.current?.findViewById<View>(TaltaliaR.id.txtNITRefFamiliar) != null })
        assertEquals(listOf("Juan", "71234567", "Pedro"), listOf(TaltaliaR.id.txtPrimerNombreRefFamiliar, TaltaliaR.id.txtTelefonoCelularRefFamiliar, TaltaliaR.id.txtNoFamiliarPrimerNombre).map { (view(it) as UEditText).text })
        // Her guarantor's address, which Bolivia's step shows from its own field, comes back too.
        assertEquals("Av. Busch 45", (view(TaltaliaR.id.txtAvalDireccion) as UEditText).text)
    }

    /** The goal types that the Taltalia sync stored at sign-in fill the required goal list; with one picked the step saves her goal and her accepted terms (keeping her step-3 geo result and the family reference the service holds), and a guarantor asked for makes her next step ask for his documents. */
    @Test
    fun goalTypeIsPickedFromTheSyncedOnesAndSaved() {
        Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1006" }.apply {
            addProperty("estadoGEO", ConsultResult.OK.code.toString()); addProperty("nombreFamiliar", "Juan")
        }
        driver.openApplicant("Rosa Vargas Quispe")
        val goal = { driver.current?.findViewById<USpinner>(TaltaliaR.id.spnWellaBex) }
        assertTrue("no goal types", driver.waitFor { driver.current is WelsazaActivity && goal()?.items?.isNotEmpty() == true })
        driver.descendants(requireNotNull(goal())).filterIsInstance<Spinner>().first().setSelection(1)
        driver.type(view(TaltaliaR.id.txtMetaMonto), "500")
        driver.type(view(TaltaliaR.id.txtMetaDescripcion), "Un viaje")
        (view(TaltaliaR.id.chkAcceptTerms) as CheckBox).isChecked = true
        // With a guarantor asked for, her documents step that follows asks for the guarantor's too.
        (view(TaltaliaR.id.chkRequiereAval) as CheckBox).isChecked = true
        listOf(TaltaliaR.id.txtAvalPrimerNombre to "Juan", TaltaliaR.id.txtAvalApellidoPaterno to "Vargas", TaltaliaR.id.txtAvalApellidoMaterno to "Rojas",
            TaltaliaR.id.txtAvalDocumento to "12345678", TaltaliaR.id.txtAvalDireccion to "Av. Sol 100", TaltaliaR.id.txtAvalTelefonoCelular to "955123456",
            TaltaliaR.id.txtAvalTelefonoFijo to "4567890").forEach { (id, text) -> driver.type(view(id), text) }
        driver.descendants(view(TaltaliaR.id.txtAvalFechaNacimiento)).filterIsInstance<EditText>().first().performClick()
        driver.idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.idle()
        view(TaltaliaR.id.btnContinuar).performClick()
        driver.idle()
        val ok = requireNotNull(driver.dialog).findViewById<com.google.android.material.button.MaterialButton>(TaltaliaR.id.btnOk)
        // The confirm dialog's button fill sets off its white text (the dialog theme's colorPrimary, not a pale grey).
        val fill = requireNotNull(ok.backgroundTintList).getColorForState(ok.drawableState, 0)
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(ok.currentTextColor, fill) >= 4.5)
        ok.performClick()
        val rosa = { Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1006" } }
        assertTrue("goal not saved", driver.waitFor { rosa().get("wellaBex")?.asString == "7" && rosa().get("montoMeta")?.asString == "500" })
        assertEquals(ConsultResult.OK.code.toString(), rosa().get("estadoGEO").asString)
        // She accepted the terms: the service keeps it.
        assertTrue(rosa().get("termsAceptados").asBoolean)
        // Her family reference, which this step doesn't ask, stays as the service holds it.
        assertEquals("Juan", rosa().get("nombreFamiliar").asString)
        assertTrue("documents: ${driver.texts(3)}", driver.waitFor { "* Documento aval" in driver.texts(3) })
    }

    /** Mexico's references step lists the relationships, education levels and other brands that the recruitment sync stored; with them chosen and her reference typed, it is saved as the service keeps it. */
    @Test
    fun mexicoSavesHerReferenceWithTheRelationshipChosen() {
        val rosa = saveReferences("MX", synced(CatalogType.TIPOVINCULO_FAMILIAR, CatalogType.NIVELEDUCATIVO, CatalogType.OTRASMARCAS),
            listOf(TaltaliaR.id.spnVinculoReferencia, TaltaliaR.id.spnNivelEducativo, TaltaliaR.id.spnOtrasMarcas),
            listOf(TaltaliaR.id.txtNombreReferencia to "Lupita", TaltaliaR.id.txtApellidoReferencia to "Hernández", TaltaliaR.id.txtDireccionReferencia to "Calle Hidalgo 12",
                TaltaliaR.id.txtTelefonoCelularReferencia to "5511223344", TaltaliaR.id.txtTelefonoFijoReferencia to "5544332211"), "tipoVinculoFamiliar" to 2) {
            assertEquals(listOf("Hermana", "Madre"), it.items?.map { item -> item.toString() })
        }
        assertEquals(listOf("Lupita", "Hernández", "Calle Hidalgo 12", "5511223344", "5544332211", "1", "1"),
            listOf("nombreFamiliar", "apellidoFamiliar", "direccionFamiliar", "celularFamiliar", "telefonoFamiliar", "nivelEducativo", "codigoOtrasMarcas").map { rosa.get(it)?.asString })
    }

    /** Panama's references step (its first-commit layout, of the postulants' resources): both relationships chosen from the synced lists, her references, their address and her goal are saved as the service keeps them. */
    @Test
    fun panamaSavesBothReferencesWithTheirRelationships() {
        val rosa = saveReferences("PA", synced(CatalogType.TIPOVINCULO_FAMILIAR, CatalogType.TIPOVINCULO_NOFAMILIAR),
            listOf(PostulantsR.id.spnVinculoReferencia, PostulantsR.id.spnVinculoReferenciaNoFamiliar),
            listOf(PostulantsR.id.txtDireccion to "Calle 50 y Aquilino", PostulantsR.id.txtNombreReferencia to "Ana", PostulantsR.id.txtApellidoReferencia to "Batista",
                PostulantsR.id.txtTelefonoCelularReferencia to "61112222", PostulantsR.id.txtTelefonoFijoReferencia to "23334444", PostulantsR.id.txtNombreReferenciaNoFamiliar to "Iris",
                PostulantsR.id.txtApellidoReferenciaNoFamiliar to "Pinzón", PostulantsR.id.txtTelefonoCelularReferenciaNoFamiliar to "65556666",
                PostulantsR.id.txtTelefonoFijoReferenciaNoFamiliar to "27778888", PostulantsR.id.txtMetaMonto to "800"), "tipoVinculoNoFamiliar" to 1)
        assertEquals(listOf("2", "Calle 50 y Aquilino", "Ana", "61112222", "Iris", "27778888", "800"),
            listOf("tipoVinculoFamiliar", "direccionFamiliar", "nombreFamiliar", "celularFamiliar", "nombreNoFamiliar", "telefonoNoFamiliar", "montoMeta").map { rosa.get(it)?.asString })
    }

    /** Mexico's references step lists the genders that the recruitment sync stored, with hers (which the service keeps as sexo) chosen. */
    @Test
    fun mexicoShowsHerGenderChosen() {
        driver.setApplicantCountry("postulante-1006", "MX")
        Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1006" }.addProperty("sexo", "M")
        driver.openApplicant("Rosa Vargas Quispe") { LocalStore().list(TABLA_GENEROS).blockingGet().isNotEmpty() }
        val genero = { driver.current?.findViewById<USpinner>(TaltaliaR.id.spnGenero) }
        assertTrue("no genders", driver.waitFor { genero()?.items?.isNotEmpty() == true })
        assertEquals("M", (genero()?.selectedItem as TextValue?)?.label)
    }

    /** Guatemala's references step: both relationships chosen from the synced lists and her references' names and phones are saved as the service keeps them. */
    @Test
    fun guatemalaSavesBothReferencesWithTheirRelationships() {
        val rosa = saveReferences("GT", synced(CatalogType.TIPOVINCULO_FAMILIAR, CatalogType.TIPOVINCULO_NOFAMILIAR),
            listOf(TaltaliaR.id.spnVinculoReferencia, TaltaliaR.id.spnVinculoReferenciaNoFamiliar),
            listOf(TaltaliaR.id.txtDireccion to "Avenida Reforma", TaltaliaR.id.txtNombreReferencia to "Ana", TaltaliaR.id.txtApellidoReferencia to "Pérez",
                TaltaliaR.id.txtTelefonoCelularReferencia to "51112222", TaltaliaR.id.txtTelefonoFijoReferencia to "22223333", TaltaliaR.id.txtNombreReferenciaNoFamiliar to "Iris",
                TaltaliaR.id.txtApellidoReferenciaNoFamiliar to "López", TaltaliaR.id.txtTelefonoCelularReferenciaNoFamiliar to "53334444",
                TaltaliaR.id.txtTelefonoFijoReferenciaNoFamiliar to "24445555", TaltaliaR.id.txtMetaMonto to "800"), "tipoVinculoNoFamiliar" to 1)
        assertEquals(listOf("2", "51112222", "22223333", "Iris", "López", "53334444", "24445555", "Avenida Reforma"),
            listOf("tipoVinculoFamiliar", "celularFamiliar", "telefonoFamiliar", "nombreNoFamiliar", "apellidoNoFamiliar", "celularNoFamiliar", "telefonoNoFamiliar",
                "direccionFamiliar").map { rosa.get(it)?.asString })
    }

    /**
     * Costa Rica's references step: her reference living at her address (the box), the street of her address as her contact
     * step joined it goes as the reference's (direccionFamiliar); her bureau state asking for one, her guarantor's name and company are sent.
     */
    @Test
    fun costaRicaSavesHerStreetAsTheReferencesAddressFromTheBox() {
        val suya = "Escazú|San Rafael|Avenida Central"
        Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1006" }.apply {
            addProperty("direccion", suya)
            // Her bureau state asks for a guarantor (conditioned on one): his data, his company too, goes as the service keeps it.
            addProperty("estadoBurocrediticio", ConsultantEligibility.CONDICIONADA_FIADOR.code.toString())
        }
        val rosa = saveReferences("CR", synced(CatalogType.TIPOVINCULO_FAMILIAR, CatalogType.TIPOVINCULO_NOFAMILIAR),
            listOf(TaltaliaR.id.spnVinculoReferencia, TaltaliaR.id.spnVinculoReferenciaNoFamiliar),
            listOf(TaltaliaR.id.txtNombreReferencia to "Ana", TaltaliaR.id.txtApellidoReferencia to "Mora",
                TaltaliaR.id.txtTelefonoCelularReferencia to "81112222", TaltaliaR.id.txtTelefonoFijoReferencia to "22223333", TaltaliaR.id.txtNombreReferenciaNoFamiliar to "Iris",
                TaltaliaR.id.txtApellidoReferenciaNoFamiliar to "Solís", TaltaliaR.id.txtTelefonoCelularReferenciaNoFamiliar to "83334444",
                TaltaliaR.id.txtTelefonoFijoReferenciaNoFamiliar to "24445555", TaltaliaR.id.txtMetaMonto to "800", TaltaliaR.id.txtFiadorPrimerNombre to "Luis",
                TaltaliaR.id.txtFiadorApellidoPaterno to "Mora", TaltaliaR.id.txtFiadorDocumento to "112340567", TaltaliaR.id.txtFiadorDireccion to "Calle 5",
                TaltaliaR.id.txtFiadorTelefonoCelular to "81234567", TaltaliaR.id.txtFiadorTelefonoFijo to "22345678", TaltaliaR.id.txtFiadorEmpresaTrabaja to "Café Britt"),
            "tipoVinculoNoFamiliar" to 1) {
            (view(TaltaliaR.id.chkMismaDireccion) as CheckBox).isChecked = true
        }
        assertEquals(listOf("Avenida Central", "Ana", "81112222", "Luis", "Café Britt"),
            listOf("direccionFamiliar", "nombreFamiliar", "celularFamiliar", "primerNombreAval", "nombreEmpresaAval").map { rosa.get(it)?.asString })
    }

    /** Costa Rica's references step asks for her reference's address: left empty, it is marked and the step is not saved. */
    @Test
    fun costaRicaAsksForTheReferencesAddress() {
        Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1006" }.addProperty("direccionFamiliar", "")
        driver.setApplicantCountry("postulante-1006", "CR")
        driver.openApplicant("Rosa Vargas Quispe", synced(CatalogType.TIPOVINCULO_FAMILIAR, CatalogType.TIPOVINCULO_NOFAMILIAR))
        val spinner = { id: Int -> driver.current?.findViewById<USpinner>(id) }
        val lists = listOf(TaltaliaR.id.spnVinculoReferencia, TaltaliaR.id.spnVinculoReferenciaNoFamiliar)
        assertTrue("no lists", driver.waitFor { lists.all { spinner(it)?.items?.isNotEmpty() == true } })
        lists.forEach { driver.descendants(requireNotNull(spinner(it))).filterIsInstance<Spinner>().first().setSelection(1) }
        listOf(TaltaliaR.id.txtNombreReferencia to "Ana", TaltaliaR.id.txtApellidoReferencia to "Mora", TaltaliaR.id.txtTelefonoCelularReferencia to "81112222",
            TaltaliaR.id.txtTelefonoFijoReferencia to "22223333", TaltaliaR.id.txtNombreReferenciaNoFamiliar to "Iris", TaltaliaR.id.txtApellidoReferenciaNoFamiliar to "Solís",
            TaltaliaR.id.txtTelefonoCelularReferenciaNoFamiliar to "83334444", TaltaliaR.id.txtTelefonoFijoReferenciaNoFamiliar to "24445555", TaltaliaR.id.txtMetaMonto to "800")
            .forEach { (id, text) -> driver.type(view(id), text) }
        view(TaltaliaR.id.btnContinuar).performClick()
        assertNotNull(error(TaltaliaR.id.txtDireccion))
        driver.waitFor(1_000) { false }
        assertNull(driver.dialog?.findViewById<View>(TaltaliaR.id.btnOk))
    }

    /** Chile's references step: the goal type picked from the synced ones is saved (wellaBex), with her reference and its address, her marital status and, asked for one, her guarantor's relationship. */
    @Test
    fun chileSavesHerGoalType() {
        Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1006" }.addProperty("requiereAval", 1)
        val rosa = saveReferences("CL", synced(CatalogType.TIPOVINCULO_FAMILIAR, CatalogType.ESTADOCIVIL, CatalogType.NIVELEDUCATIVO, CatalogType.TIPOVINCULO_AVAL),
            listOf(TaltaliaR.id.spnVinculoReferencia, TaltaliaR.id.spnNivelEducativo, TaltaliaR.id.spnEstadoCivil, TaltaliaR.id.spnWellaBex, TaltaliaR.id.spnAvalVinculo),
            listOf(TaltaliaR.id.txtNombreReferencia to "Ana", TaltaliaR.id.txtApellidoReferencia to "Soto", TaltaliaR.id.txtDireccionReferencia to "Av. Matta 120",
                TaltaliaR.id.txtTelefonoCelularReferencia to "912345678", TaltaliaR.id.txtMetaMonto to "800", TaltaliaR.id.txtAvalPrimerNombre to "Luis",
                TaltaliaR.id.txtAvalApellidoPaterno to "Soto", TaltaliaR.id.txtAvalDocumento to "12345678-5", TaltaliaR.id.txtAvalDireccion to "Av. Matta 120",
                TaltaliaR.id.txtAvalTelefonoCelular to "912340000"), "tipoVinculoFamiliar" to 2)
        assertEquals(listOf("8", "Av. Matta 120", "Ana", "912345678", "1", "C", "1"),
            listOf("wellaBex", "direccionFamiliar", "nombreFamiliar", "celularFamiliar", "nivelEducativo", "estadoCivil", "tipoVinculoAval").map { rosa.get(it)?.asString })
    }

    /** Ecuador's references step: her person type and income origin, chosen from the synced lists, are saved as the service keeps them (tipoPersona, origenIngreso), with her marital status, education and references. */
    @Test
    fun ecuadorSavesHerPersonTypeAndIncomeOrigin() {
        val rosa = saveReferences("EC", synced(CatalogType.TIPOVINCULO_FAMILIAR, CatalogType.ESTADOCIVIL, CatalogType.NIVELEDUCATIVO, CatalogType.TIPOPERSONA,
            CatalogType.ORIGENINGRESO), listOf(TaltaliaR.id.spnTipoPersona, TaltaliaR.id.spnOrigenIngreso, TaltaliaR.id.spnEstadoCivil, TaltaliaR.id.spnNivelEducativo, TaltaliaR.id.spnVinculoReferencia),
            listOf(TaltaliaR.id.txtNombreReferencia to "Ana", TaltaliaR.id.txtApellidoReferencia to "Vera", TaltaliaR.id.txtTelefonoCelularReferencia to "0991112222",
                TaltaliaR.id.txtTelefonoFijoReferencia to "022223333", TaltaliaR.id.txtNombreReferenciaNoFamiliar to "Iris", TaltaliaR.id.txtApellidoReferenciaNoFamiliar to "Mena",
                TaltaliaR.id.txtTelefonoCelularReferenciaNoFamiliar to "0993334444", TaltaliaR.id.txtTelefonoFijoReferenciaNoFamiliar to "024445555", TaltaliaR.id.txtMetaMonto to "800"),
            "tipoPersona" to 2)
        assertEquals(listOf("1", "C", "2", "2", "Ana", "0993334444"),
            listOf("origenIngreso", "estadoCivil", "nivelEducativo", "tipoVinculoFamiliar", "nombreFamiliar", "celularNoFamiliar").map { rosa.get(it)?.asString })
    }

    /** The guarantor's birth date is picked between 80 and 18 years ago: a later or earlier date is moved onto those limits. */
    @Test
    fun guarantorIsBetween18And80YearsOld() {
        driver.openApplicant("Rosa Vargas Quispe")
        assertTrue("no step 4", driver.waitFor { driver.current is WelsazaActivity && driver.current?.findViewById<View>(TaltaliaR.id.txtNombreMto) != null })
        (view(TaltaliaR.id.chkRequiereAval) as CheckBox).isChecked = true
        val fecha = view(TaltaliaR.id.txtAvalFechaNacimiento) as UDatePicker
        val today = Calendar.getInstance()
        listOf(2015 to today.get(Calendar.YEAR) - 18, 1900 to today.get(Calendar.YEAR) - 80).forEach { (picked, year) ->
            driver.descendants(fecha).filterIsInstance<EditText>().first().performClick()
            driver.idle()
            val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
            dialog.datePicker.updateDate(picked, Calendar.JUNE, 10)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            driver.idle()
            assertEquals(String.format("%02d/%02d/%d", today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH) + 1, year), fecha.text)
        }
    }

    /** The guarantor's birth date picked once is the date her picker opens on again. */
    @Test
    fun guarantorsBirthDatePickerReopensOnTheDatePicked() {
        driver.openApplicant("Rosa Vargas Quispe")
        assertTrue("no step 4", driver.waitFor { driver.current is WelsazaActivity && driver.current?.findViewById<View>(TaltaliaR.id.txtNombreMto) != null })
        (view(TaltaliaR.id.chkRequiereAval) as CheckBox).isChecked = true
        val campo = driver.descendants(view(TaltaliaR.id.txtAvalFechaNacimiento)).filterIsInstance<EditText>().first()
        val year = Calendar.getInstance().get(Calendar.YEAR) - 30
        campo.performClick()
        driver.idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            datePicker.updateDate(year, Calendar.MARCH, 5)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        driver.idle()
        campo.performClick()
        driver.idle()
        val picker = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker
        assertEquals(Triple(year, Calendar.MARCH, 5), Triple(picker.year, picker.month, picker.dayOfMonth))
    }

    /** The birth-date picker, in the dialog and spinner themes that UDatePicker names, reads: the day, month and year it holds in full, and OK and Cancel against the dialog. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun birthDatePickerReads() {
        driver.openApplicant("Rosa Vargas Quispe")
        assertTrue("no step 4", driver.waitFor { driver.current is WelsazaActivity && driver.current?.findViewById<View>(TaltaliaR.id.txtNombreMto) != null })
        (view(TaltaliaR.id.chkRequiereAval) as CheckBox).isChecked = true
        driver.descendants(view(TaltaliaR.id.txtAvalFechaNacimiento)).filterIsInstance<EditText>().first().performClick()
        driver.idle()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        val fields = driver.descendants(requireNotNull(dialog.window).decorView).filterIsInstance<EditText>().toList()
        assertEquals(3, fields.size)
        fields.forEach { assertTrue("'${it.text}' cut", it.paint.measureText(it.text.toString()) <= it.width - it.totalPaddingLeft - it.totalPaddingRight) }
        listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map(dialog::getButton).forEach { button ->
            driver.assertStandsOut(button, button.text.toString())
        }
    }

    /**
     * Opens Rosa's references step as an applicant of [country] once [tables] are on the device, picks the second row of each
     * of [lists] (the first checked by [check]), types [fields], continues and gives her as the service keeps her once [sent] is saved.
     */
    private fun saveReferences(country: String, tables: () -> Boolean, lists: List<Int>, fields: List<Pair<Int, String>>, sent: Pair<String, Int>,
                               check: (USpinner) -> Unit = {}): JsonObject {
        driver.setApplicantCountry("postulante-1006", country)
        driver.openApplicant("Rosa Vargas Quispe", tables)
        val spinner = { id: Int -> driver.current?.findViewById<USpinner>(id) }
        assertTrue("no lists", driver.waitFor { lists.all { spinner(it)?.items?.isNotEmpty() == true } })
        check(requireNotNull(spinner(lists.first())))
        lists.forEach { driver.descendants(requireNotNull(spinner(it))).filterIsInstance<Spinner>().first().setSelection(1) }
        fields.forEach { (id, text) -> driver.type(view(id), text) }
        view(TaltaliaR.id.btnContinuar).performClick()
        assertTrue("no confirm", driver.waitFor { driver.dialog?.findViewById<View>(TaltaliaR.id.btnOk) != null })
        requireNotNull(driver.dialog).findViewById<View>(TaltaliaR.id.btnOk).performClick()
        val rosa = { Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1006" } }
        val saved = driver.waitFor { rosa().get(sent.first)?.asInt == sent.second }
        assertTrue("not saved: ${rosa()}", saved)
        return rosa()
    }

    /** Whether the recruitment sync has stored these logical tables on the device (the step reads them as it opens). */
    private fun synced(vararg tables: CatalogType) = { tables.all { LocalStore().list(it.id).blockingGet().isNotEmpty() } }

    private fun view(id: Int): View = requireNotNull(driver.current).findViewById(id)
    private fun error(id: Int) = driver.descendants(view(id)).filterIsInstance<TextInputLayout>().first().error?.toString()
}
