/*
 * Holds a valuation entry of type and value, which is mapped to an Email.
 */
package app.dranelia.model

import com.google.gson.annotations.SerializedName

class ValuationItem {
    @SerializedName("Tipo")
    var type: String? = null

    @SerializedName("Valor")
    var value: String? = null
}
