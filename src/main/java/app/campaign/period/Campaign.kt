/*
 * Represents one campaign period as a Gson-mapped DBFlow model, with its ordering, id, code,
 * start, end and billing-start dates, and a billing-started flag. Dates stay as unparsed strings.
 * Location fields default to "-" and the id defaults to -1 when no value arrives.
 */
package app.campaign.period

import com.google.gson.annotations.SerializedName

class Campaign : com.raizlabs.android.dbflow.structure.BaseModel() {

    @SerializedName("orden")
    var order: Int = 0

    @SerializedName("flagInicioFacturacion")
    var startBillingFlag: Boolean = false

    @SerializedName("campaniaId")
    var campaignId: Long = -1

    @SerializedName("codigo")
    var code: String = ""

    @SerializedName("fechaInicio")
    var startDate: String = ""

    @SerializedName("fechaFin")
    var endDate: String = ""

    @SerializedName("fechaInicioFacturacion")
    var billingStartDate: String = ""

    @SerializedName("nombreCorto")
    var shortName: String = ""

    @SerializedName("region")
    var region: String = "-"

    @SerializedName("zona")
    var zone: String = "-"

    @SerializedName("seccion")
    var section: String = "-"

    @SerializedName("flagTipoCampania")
    var campaignType: String = ""


    /**
     * The companion object declares no members in this class.
     */
    companion object

}
