/*
 * Holds a single explanation entry whose valor text becomes an Account number.
 */
package app.dranelia.model

import com.google.gson.annotations.SerializedName

class ExplanationItem {
    @SerializedName("valor")
    var value: String? = null
}
