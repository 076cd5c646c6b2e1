package app.dranelia.model

import com.google.gson.annotations.SerializedName

/**
 * One debt of the credit inquiry's answer ("deudas"): its code, its amount and its type, as the
 * service sends them.
 */
class DebtItem {
    @SerializedName("Codigo")
    var code: String? = null

    @SerializedName("Valor")
    var value: String? = null

    @SerializedName("Tipo")
    var type: String? = null
}
