/*
 * Turns a country's ISO code and a ProfileDetails into an ordered list of FormField entries for
 * document uploads. documentsFor hands off to one per-country builder, and each builder calls
 * createDocument once per field. createDocument copies into each field the stored document that
 * matches its DocumentType. After the builder returns, documentsFor passes every field through
 * resolveUrl, which fills its uri from the value just set, so the value must be assigned before
 * that step. Builders share no state, and each call creates new FormField objects.
 */
package app.documento.tipo.map

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import app.core.country.Country as CountryCode
import app.domain.model.FormField
import app.domain.model.ProfileDetails
import app.welsaza.catalog.ConsultantEligibility
import app.welsaza.catalog.DocumentType
import app.welsaza.catalog.DocumentType.AVAL
import app.welsaza.catalog.DocumentType.CDD
import app.welsaza.catalog.DocumentType.CONSTANCIALABORALAVAL
import app.welsaza.catalog.DocumentType.CONTRATO
import app.welsaza.catalog.DocumentType.CREDITOAVAL
import app.welsaza.catalog.DocumentType.IFE
import app.welsaza.catalog.DocumentType.PAGARE
import app.welsaza.catalog.DocumentType.RECIBOOTRAMARCA
import app.welsaza.catalog.DocumentType.RECIBOPAGOAVAL
import biz.eltara.salesforce.modules.taltalia.R

/**
 * Builds the upload fields for a zalrano's documents per country, filling each field from the
 * matching document stored on the given ProfileDetails. The Context is used only to load hint
 * strings.
 */
class CountryDocumentRequirements(val context: Context) {

    /**
     * The ISO code is compared by exact string equality with each Country isoCode. A code that
     * matches none of the twelve branches yields an empty list, and the loop below then does
     * nothing.
     */
    fun documentsFor(codigoIso: String, model: ProfileDetails): List<FormField> {
        val result = when (codigoIso) {
            CountryCode.COLOMBIA.isoCode -> colombiaDocuments(model)
            CountryCode.BOLIVIA.isoCode -> boliviaDocuments(model)
            CountryCode.CHILE.isoCode -> chileDocuments(model)
            CountryCode.COSTARICA.isoCode -> costaRicaDocuments(model)
            CountryCode.GUATEMALA.isoCode -> guatemalaDocuments(model)
            CountryCode.DOMINICANA.isoCode -> dominicanaDocuments(model)
            CountryCode.ECUADOR.isoCode -> ecuadorDocuments(model)
            CountryCode.PERU.isoCode -> peruDocuments(model)
            CountryCode.MEXICO.isoCode -> mexicoDocuments(model)
            CountryCode.PANAMA.isoCode -> panamaDocuments(model)
            CountryCode.PUERTORICO.isoCode -> puertoRicoDocuments(model)
            CountryCode.SALVADOR.isoCode -> salvadorDocuments(model)
            else -> emptyList<FormField>()
        }

        // This runs after every builder, so uri is derived from the document value that
        // createDocument just copied in. A field whose value is null gets a null uri.
        result.forEach {
            it.uri = resolveUrl(it)
        }

        return result
    }

    /**
     * Six fields, and only the two built with the default required flag (CDD and PAGARE) get an
     * asterisked hint. The hint text and the DocumentType are chosen independently of each other,
     * so the stored document a field shows depends only on the type argument.
     */
    fun chileDocuments(model: ProfileDetails): List<FormField> {
        val formFields: ArrayList<FormField> = arrayListOf()

        formFields += createDocument(model, R.string.documento_solicitud_credito, IFE, false)
        formFields += createDocument(model, R.string.documento_copia_rut, DocumentType.CDD)
        formFields += createDocument(model, R.string.documento_recibo_pago_servicios, PAGARE)
        formFields += createDocument(model, R.string.documento_contrato_frontal, CONTRATO, false)
        formFields += createDocument(model, R.string.documento_contrato_reves, CREDITOAVAL, false)
        formFields += createDocument(model, R.string.documento_firma, RECIBOOTRAMARCA, false)

        return formFields
    }

    /**
     * Both entries use the default required flag, so both hints start with "* ".
     */
    fun colombiaDocuments(model: ProfileDetails): List<FormField> {
        val formFields: ArrayList<FormField> = arrayListOf()

        formFields += createDocument(model, R.string.documento_identidad_anverso, IFE)
        formFields += createDocument(model, R.string.documento_identidad_reverso, DocumentType.CDD)

        return formFields
    }

    /**
     * Always starts with four fields: IFE and CDD required, CONTRATO and PAGARE optional. It then
     * adds guarantor-related fields depending on eligibility.
     */
    fun costaRicaDocuments(model: ProfileDetails): List<FormField> {
        val formFields: ArrayList<FormField> = arrayListOf()

        formFields += createDocument(model, R.string.documento_documento_identida, IFE)
        formFields += createDocument(model, R.string.documento_reverso_documento_identida, DocumentType.CDD)
        formFields += createDocument(model, R.string.documento_recibo_pago_servicios, CONTRATO, false)
        formFields += createDocument(model, R.string.documento_autorizacion_consulta_credito_firmada, PAGARE, false)
        // eligibility is compared as a string against each ConsultantEligibility code converted
        // with toString, so the profile must hold the code in exactly that text form.
        val eligibility = model.eligibility

        // This when is not exhaustive. Any other value, including null, matches no branch and
        // leaves the list at four fields.
        when (eligibility) {
            // Adds five fields for nine in total. RECIBOPAGOAVAL is the only optional one in this
            // branch.
            ConsultantEligibility.CARTA_DESCARGO_Y_FIADOR.code.toString() -> {
                formFields += createDocument(model, R.string.documento_documento_fiador, AVAL)
                formFields += createDocument(model, R.string.documento_recibo_pago_de_fiador, RECIBOOTRAMARCA)
                formFields += createDocument(model, R.string.documento_autorizacion_consulta_credito_firmada_fiador, RECIBOPAGOAVAL, false)
                formFields += createDocument(model, R.string.documento_constancia_laboral_fiador, CREDITOAVAL)
                formFields += createDocument(model, R.string.documento_adjuntar_carta_descargo, CONSTANCIALABORALAVAL)
            }
            // Adds the same fields as the branch above except the CONSTANCIALABORALAVAL letter,
            // for eight in total.
            ConsultantEligibility.CONDICIONADA_FIADOR.code.toString() -> {
                formFields += createDocument(model, R.string.documento_documento_fiador, AVAL)
                formFields += createDocument(model, R.string.documento_recibo_pago_de_fiador, RECIBOOTRAMARCA)
                formFields += createDocument(model, R.string.documento_autorizacion_consulta_credito_firmada_fiador, RECIBOPAGOAVAL, false)
                formFields += createDocument(model, R.string.documento_constancia_laboral_fiador, CREDITOAVAL)
            }
            // Only the CONSTANCIALABORALAVAL field is added here, giving five fields.
            ConsultantEligibility.CONDICIONADA_CARTA_DESCARGO.code.toString() -> {
                formFields += createDocument(model, R.string.documento_adjuntar_carta_descargo, CONSTANCIALABORALAVAL)
            }
        }

        return formFields
    }

    /**
     * Three fields, and only CONTRATO is optional.
     */
    fun dominicanaDocuments(model: ProfileDetails): List<FormField> {
        val formFields: ArrayList<FormField> = arrayListOf()

        formFields += createDocument(model, R.string.welsaza_paso5_cedula_identificacion_anversa, IFE)
        formFields += createDocument(model, R.string.welsaza_paso5_cedula_identificacion_reversa, CDD)
        formFields += createDocument(model, R.string.welsaza_paso5_contrato, CONTRATO, false)

        return formFields
    }

    /**
     * Five fields. CONTRATO and PAGARE are optional, while the AVAL field is required.
     */
    fun ecuadorDocuments(model: ProfileDetails): List<FormField> {
        val formFields: ArrayList<FormField> = arrayListOf()

        formFields += createDocument(model, R.string.documento_identidad_anverso, IFE)
        formFields += createDocument(model, R.string.documento_identidad_reverso, CDD)
        formFields += createDocument(model, R.string.documento_contrato, CONTRATO, false)
        formFields += createDocument(model, R.string.documento_pagare, PAGARE, false)
        formFields += createDocument(model, R.string.recibo_pago_servicios, AVAL)

        return formFields
    }

    /**
     * Nine fields, the longest fixed list. Only IFE, CDD and CONTRATO are required; every other
     * entry is optional.
     */
    fun guatemalaDocuments(model: ProfileDetails): List<FormField> {
        val formFields: ArrayList<FormField> = arrayListOf()

        formFields += createDocument(model, R.string.dpi_frente, IFE)
        formFields += createDocument(model, R.string.dpi_reverso, CDD)
        formFields += createDocument(model, R.string.acuerdo_compra_y_pagare, RECIBOPAGOAVAL, false)
        formFields += createDocument(model, R.string.autorizacion_buro, PAGARE, false)
        formFields += createDocument(model, R.string.recibo_pago_servicios, CONTRATO)
        formFields += createDocument(model, R.string.dpi_fiador_frente, AVAL, false)
        formFields += createDocument(model, R.string.dpi_fiador_reverso, RECIBOOTRAMARCA, false)
        formFields += createDocument(model, R.string.autorizacion, CREDITOAVAL, false)
        formFields += createDocument(model, R.string.pagare_fiador, CONSTANCIALABORALAVAL, false)

        return formFields
    }

    /**
     * Four fields, the first three required and CONTRATO optional. The second hint is paired with
     * PAGARE and the third with CDD, which decides which stored documents those two fields show.
     */
    fun mexicoDocuments(model: ProfileDetails): List<FormField> {
        val formFields: ArrayList<FormField> = arrayListOf()

        formFields += createDocument(model, R.string.documento_ife, IFE)
        formFields += createDocument(model, R.string.documento_ife_reverso, PAGARE)
        formFields += createDocument(model, R.string.documento_comprobante_domicilio, CDD)
        formFields += createDocument(model, R.string.documento_contrato, CONTRATO, false)

        return formFields
    }

    /**
     * Seven fields with no CDD entry. Only IFE and CONTRATO are required.
     */
    fun panamaDocuments(model: ProfileDetails): List<FormField> {
        val formFields: ArrayList<FormField> = arrayListOf()

        formFields += createDocument(model, R.string.documento_cedula, IFE)
        formFields += createDocument(model, R.string.documento_contrato_compra_venta_o_pagare_o_contado, RECIBOPAGOAVAL, false)
        formFields += createDocument(model, R.string.documento_certificacion, PAGARE, false)
        formFields += createDocument(model, R.string.documento_recibo_pago_servicios, CONTRATO)
        formFields += createDocument(model, R.string.documento_cedula_fiador_frente, AVAL, false)
        formFields += createDocument(model, R.string.documento_certificacion_fiador, CREDITOAVAL, false)
        formFields += createDocument(model, R.string.documento_carta_descargo, CONSTANCIALABORALAVAL, false)

        return formFields
    }

    /**
     * Five base fields, of which IFE and CDD are required.
     */
    fun peruDocuments(model: ProfileDetails): List<FormField> {
        val formFields: ArrayList<FormField> = arrayListOf()

        formFields += createDocument(model, R.string.documento_identidad, IFE)
        formFields += createDocument(model, R.string.documento_identidad_rev, RECIBOOTRAMARCA, false)
        formFields += createDocument(model, R.string.documento_recibo_pago_servicios, CDD)
        formFields += createDocument(model, R.string.documento_contrato, CONTRATO, false)
        formFields += createDocument(model, R.string.documento_pagare, PAGARE, false)

        // Only the exact value 1 adds the two AVAL-related fields, for seven in total. Any other
        // value, including 0, leaves five.
        if (model.avalRequired == 1) {
            formFields += createDocument(model, R.string.documento_aval, AVAL)
            formFields += createDocument(model, R.string.documento_aval_reverso, RECIBOPAGOAVAL, false)
        }

        return formFields
    }

    /**
     * Two fields: a required IFE and an optional CONTRATO.
     */
    fun puertoRicoDocuments(model: ProfileDetails): List<FormField> {
        val formFields: ArrayList<FormField> = arrayListOf()

        formFields += createDocument(model, R.string.welsaza_paso5_id_foto, IFE)
        formFields += createDocument(model, R.string.welsaza_paso5_contrato, CONTRATO, false)

        return formFields
    }

    /**
     * Eight fields. IFE, CDD and CONTRATO are required, and the rest are optional.
     */
    fun salvadorDocuments(model: ProfileDetails): List<FormField> {
        val formFields: ArrayList<FormField> = arrayListOf()

        formFields += createDocument(model, R.string.dui_frente, IFE)
        formFields += createDocument(model, R.string.dui_reverso, CDD)
        formFields += createDocument(model, R.string.contrato_compra_venta_y_pagare, RECIBOPAGOAVAL, false)
        formFields += createDocument(model, R.string.autorizacion_buro_jurada, PAGARE, false)
        formFields += createDocument(model, R.string.recibo_pago_servicios, CONTRATO)
        formFields += createDocument(model, R.string.dui_fiador_frente, AVAL, false)
        formFields += createDocument(model, R.string.dui_fiador_reverso, RECIBOOTRAMARCA, false)
        formFields += createDocument(model, R.string.autorizacion_buro_jurada_fiador, CREDITOAVAL, false)

        return formFields
    }

    /**
     * Seven fields. Only IFE, CDD and RECIBOPAGOAVAL are required.
     */
    fun boliviaDocuments(model: ProfileDetails): List<FormField> {
        val formFields: ArrayList<FormField> = arrayListOf()

        formFields += createDocument(model, R.string.welsaza_bo_paso5_documento_identidad_anverso, IFE)
        formFields += createDocument(model, R.string.welsaza_bo_paso5_documento_identidad_reverso, CDD)
        formFields += createDocument(model, R.string.welsaza_bo_paso5_recibo_pago_servicios, RECIBOPAGOAVAL)
        formFields += createDocument(model, R.string.welsaza_bo_paso5_contrato, CONTRATO, false)
        formFields += createDocument(model, R.string.welsaza_bo_paso5_documento_garante_anverso, AVAL, false)
        formFields += createDocument(model, R.string.welsaza_bo_paso5_documento_garante_reverso, RECIBOOTRAMARCA, false)
        formFields += createDocument(model, R.string.welsaza_bo_paso4_documento_solicitud_credito, CREDITOAVAL, false)

        return formFields
    }

    /**
     * required defaults to true, so callers pass false only for optional fields. For example, a
     * resource text "Contrato" with required true gives the hint "* Contrato", and with false just
     * "Contrato".
     */
    fun createDocument(model: ProfileDetails, @StringRes resId: Int, type: DocumentType, required: Boolean = true): FormField {
        val formField = FormField()

        // The string is loaded through the Context, so the hint follows the locale in effect at
        // call time. Fields built earlier keep the text they were given.
        val string = this.context.getString(resId)

        formField.required = required
        // Required documents are marked with a leading asterisk
        formField.hint = if (!required) string else "* $string"

        // Copies the one ProfileDetails property that matches the type. Any DocumentType not
        // listed here leaves value as FormField() created it, and resolveUrl later works from that
        // value.
        when (type) {
            IFE -> formField.value = model.ifeDocument
            CDD -> formField.value = model.cddDocument
            AVAL -> formField.value = model.avalDocument
            CONTRATO -> formField.value = model.contratoDocument
            PAGARE -> formField.value = model.pagareDocument
            CONSTANCIALABORALAVAL -> formField.value = model.constanciaLaboralAvalDocument
            RECIBOOTRAMARCA -> formField.value = model.reciboOtraMarcaDocument
            RECIBOPAGOAVAL -> formField.value = model.reciboPagoAvalDocument
            CREDITOAVAL -> formField.value = model.creditoAvalDocument
            else -> Unit
        }

        return formField
    }

    // Paths served by a FileProvider are normalised through Uri; any other path is kept as it is.
    fun resolveUrl(field: FormField): String? {
        // field.value is read here, so this must run after createDocument has set it. A null value
        // returns null.
        val path = field.value
        var result: String? = null

        if (path != null) {
            // For example, a path such as /storage/doc.jpg is returned unchanged, while any string
            // containing FileProvider goes to the Uri branch below.
            if (!path.contains("FileProvider")) result = path

            // Uri.parse followed by toString gives the parsed string form, and that is what ends
            // up in FormField.uri.
            if (result == null) {
                val uri = Uri.parse(path)

                result = uri.toString()
            }
        }

        return result
    }
}
