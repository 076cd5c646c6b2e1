/*
 * Holds the full credit-check response as Gson reads it, with each property bound to the JSON key
 * named in its SerializedName. Nullable scalars start null, while requiresSacApproval and
 * creditStatusEnum are non-null, with defaults of false and -1, and the four lists start empty.
 * The nested dcQueryResult and preQualification objects stay null when absent.
 * DraneLiaMapper.toDraneLiaModel reads this object to build a DraneLiaForm, sending the nested
 * parts to the detail, valuation and explanation mappers.
 */
package app.dranelia.model

import com.google.gson.annotations.SerializedName

class DraneLiaResult {
    @SerializedName("Region")
    var region: String? = null

    @SerializedName("Zona")
    var zone: String? = null

    @SerializedName("Seccion")
    var section: String? = null

    @SerializedName("TipoMoneda")
    var currencyType: String? = null

    @SerializedName("Moneda")
    var currency: String? = null

    @SerializedName("EstadoCliente")
    var clientStatus: String? = null

    @SerializedName("CampanaIngreso")
    var entryCampaign: String? = null

    @SerializedName("UltimaCampanaFacturada")
    var lastBilledCampaign: String? = null

    @SerializedName("codestadoCliente")
    var clientStatusCode: String? = null

    @SerializedName("AutorizaPedido")
    var orderAuthorized: Boolean? = null

    @SerializedName("ValoracionEltara")
    var companyValuation: String? = null

    @SerializedName("Mensaje")
    var message: String? = null

    @SerializedName("Valid")
    var valid: Boolean? = null

    @SerializedName("TipoError")
    var errorType: String? = null

    /**
     * Non-null with a false default, so a missing key leaves false.
     */
    @SerializedName("RequiereAprobacionSAC")
    var requiresSacApproval: Boolean = false

    @SerializedName("consultarDCResult")
    var dcQueryResult: DcQueryResult? = null

    @SerializedName("Buro")
    var bureau: String? = null

    @SerializedName("TieneDeudas")
    var hasDebts: Boolean? = null

    @SerializedName("TieneValoracion")
    var hasValuation: Boolean? = null

    /**
     * These flags are nullable Booleans, so each has three states: true, false, or null when the
     * key is absent.
     */
    @SerializedName("TieneMotivos")
    var hasReasons: Boolean? = null

    @SerializedName("Resultado")
    var result: String? = null

    @SerializedName("Estado")
    var status: String? = null

    @SerializedName("Nombre")
    var name: String? = null

    @SerializedName("RespuestaServicio")
    var serviceResponse: String? = null

    @SerializedName("NomEstado")
    var statusName: String? = null

    @SerializedName("preCalificacion")
    var preQualification: PreQualification? = null

    @SerializedName("HasError")
    var hasError: Boolean? = null

    @SerializedName("Score")
    var score: String? = null

    @SerializedName("PrimerApellido")
    var firstSurname: String? = null

    @SerializedName("SegundoApellido")
    var secondSurname: String? = null

    @SerializedName("PrimerNombre")
    var firstName: String? = null

    @SerializedName("SegundoNombre")
    var secondName: String? = null

    @SerializedName("TipoDocumento")
    var documentType: String? = null

    @SerializedName("DocumentoIdentidad")
    var documentId: String? = null

    @SerializedName("CodigoLandarex")
    var consultantCode: String? = null

    @SerializedName("DeudaEltara")
    var companyDebt: String? = null

    @SerializedName("DeudaEntidadCrediticia")
    var bankDebt: String? = null

    @SerializedName("EnumEstadoCrediticio")
    var creditStatusEnum: Int = -1

    /**
     * The four lists start empty but are nullable, because an explicit JSON null replaces the
     * default; DraneLiaMapper swaps any null for an empty list before mapping.
     */
    @SerializedName("deudas")
    var debts: List<DebtItem>? = ArrayList()

    @SerializedName("valoracion")
    var valuations: List<ValuationItem>? = ArrayList()

    @SerializedName("explicacion")
    var explanations: List<ExplanationItem>? = ArrayList()

    @SerializedName("motivos")
    var reasons: List<ReasonItem>? = ArrayList()
}
