/*
 * Database model for one landarex's sales, collection, order, contact and location data, read from
 * Spanish JSON keys onto English properties. Most figures, including profits, sales and
 * coordinates, are kept as nullable strings, so they must be parsed before any calculation. Counts
 * and flags are plain Ints that default to 0 when the key is absent, while order and status are
 * nullable so a missing value stays null. Five trailing properties carry no key annotation and are
 * read under their own property names.
 */
package app.landarex

import com.raizlabs.android.dbflow.structure.BaseModel
import com.google.gson.annotations.SerializedName

class LandarexRecord : BaseModel() {
    @SerializedName("ganancia")
    var profit: String? = null

    @SerializedName("ventaFacturada")
    var billedSales: String? = null

    @SerializedName("recaudoTotal")
    var totalCollection: String? = null

    @SerializedName("recaudoNoComisionable")
    var nonCommissionableCollection: String? = null

    @SerializedName("gananciaRetail")
    var retailProfit: String? = null

    @SerializedName("ventaRetail")
    var retailSales: String? = null

    /**
     * Being non-null with a default of 0, a missing quantity looks the same as an actual zero.
     */
    @SerializedName("cantidadProductoPPU")
    var productQuantity: Int = 0

    /**
     * Latitude and longitude are text, so map or distance use needs parsing and a check for null.
     */
    @SerializedName("latitud")
    var latitude: String? = null

    @SerializedName("longitud")
    var longitude: String? = null

    @SerializedName("segmentoInternoFFVV")
    var internalSegment: String? = null

    @SerializedName("pasoPedido")
    var orderStep: Int = 0

    @SerializedName("digVerif")
    var verificationDigit: String? = null

    /**
     * Nullable, unlike orderStep, so a missing order is null rather than 0.
     */
    @SerializedName("pedido")
    var order: Int? = null

    @SerializedName("estado")
    var status: Int? = null

    @SerializedName("autoriza")
    var authorization: String? = null

    /**
     * Defaults to 0, so a payload without the flag reads the same as one that sends 0.
     */
    @SerializedName("flagDeuda")
    var debtFlag: Int = 0

    /**
     * These have no SerializedName, so the JSON keys must match the property names exactly;
     * verified and blocked default to false when absent.
     */
    var tag: String? = null
    var verified: Boolean = false
    var blocked: Boolean = false
    var note: String? = null
    var detail: String? = null

    /**
     * The key is plural consultorasId, while LevelProgress reads landarexID; the keys differ per
     * payload.
     */
    @SerializedName("consultorasId")
    var landarexId: Int = 0

    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zone: String? = null

    @SerializedName("seccion")
    var section: String? = null

    /**
     * The full name and the four name parts are separate keys; nothing here joins the parts or
     * splits the name, so they can disagree.
     */
    @SerializedName("nombre")
    var name: String? = null

    @SerializedName("codigo")
    var code: String? = null

    @SerializedName("telefonoCasa")
    var homePhone: String? = null

    @SerializedName("telefonoCelular")
    var mobilePhone: String? = null

    @SerializedName("constancia")
    var receipt: String? = null

    @SerializedName("segmento")
    var segment: String? = null

    /**
     * The pending balance is text like the other money fields, so compare it only after parsing.
     */
    @SerializedName("saldoPendiente")
    var pendingBalance: String? = null

    @SerializedName("documentoIdentidad")
    var identityDocument: String? = null

    @SerializedName("direccion")
    var address: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("cumpleanios")
    var birthday: String? = null

    @SerializedName("campaniaIngreso")
    var entryCampaign: String? = null

    @SerializedName("ultimaFacturacion")
    var lastBilling: String? = null

    @SerializedName("campanaPrimerPedido")
    var firstOrderCampaign: String? = null

    @SerializedName("primerNombre")
    var firstName: String? = null

    @SerializedName("segundoNombre")
    var secondName: String? = null

    @SerializedName("primerApellido")
    var firstSurname: String? = null

    @SerializedName("segundoApellido")
    var secondSurname: String? = null

    @SerializedName("brivaLor")
    var salesProfit: String? = null

    @SerializedName("landarexConsecutiva")
    var landarexSequence: String? = null

    @SerializedName("recaudoComisionable")
    var commissionableCollection: String? = null
}
