/*
 * Holds a single reason entry whose description becomes a LoanEntry code.
 */
package app.dranelia.model

import com.google.gson.annotations.SerializedName

class ReasonItem {
    @SerializedName("Descripcion")
    var description: String? = null
}
