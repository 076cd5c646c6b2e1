/*
 * Holds one applicant record as Gson reads it, with each property bound to the JSON key named in
 * its SerializedName. Every scalar starts null, so an absent key leaves null, while blocks starts
 * as an empty list and is filled with BlockInfo entries. DraneLiaMapper.toApplicantData reads all
 * of these properties and copies them into ApplicantData, passing blocks through BlockInfoMapper.
 */
package app.dranelia.model

import com.google.gson.annotations.SerializedName

/**
 * Gson DTO for applicant data; the key names overlap with DraneLiaResult, but nullability
 * differs.
 */
class ApplicantInfo {
    /**
     * The raw Data key arrives as a string and is copied unchanged to ApplicantData.data.
     */
    @SerializedName("Data")
    var data: String? = null

    @SerializedName("MotivoBloqueo")
    var blockReason: String? = null

    @SerializedName("TieneBloqueo")
    var hasBlock: Boolean? = null

    @SerializedName("SubEstadoPostulante")
    var subStatus: String? = null

    @SerializedName("CumpleValidacionesInternas")
    var meetsInternalValidations: String? = null

    @SerializedName("ValoracionInterna")
    var internalValuation: String? = null

    @SerializedName("PrimerApellido")
    var firstSurname: String? = null

    @SerializedName("PrimerNombre")
    var firstName: String? = null

    @SerializedName("SegundoApellido")
    var secondSurname: String? = null

    @SerializedName("SegundoNombre")
    var secondName: String? = null

    @SerializedName("TipoDocumento")
    var documentType: String? = null

    @SerializedName("CodigoLandarex")
    var consultantCode: String? = null

    @SerializedName("DeudaEltara")
    var companyDebt: String? = null

    @SerializedName("DeudaEntidadCrediticia")
    var bankDebt: String? = null

    @SerializedName("Region")
    var region: String? = null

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

    /**
     * Nullable here, so a missing key gives null instead of the -1 default used in
     * DraneLiaResult.
     */
    @SerializedName("EnumEstadoCrediticio")
    var creditStatusEnum: Int? = null

    @SerializedName("Valid")
    var valid: Boolean? = null

    @SerializedName("TipoError")
    var errorType: String? = null

    /**
     * Starts as an empty list, so a missing key gives no blocks, but an explicit JSON null can
     * still set it to null despite the non-null type; BlockInfoMapper's nullable parameter covers
     * that case.
     */
    @SerializedName("Bloqueos")
    var blocks: List<BlockInfo> = ArrayList()
}
