/*
 * Gson triple of code, condition and description text; every field is nullable and stays null when
 * absent.
 */
package app.campaign.ranking

import com.core.data.model.base.BaseEntity
import com.google.gson.annotations.SerializedName

class Condition : BaseEntity() {
    @SerializedName("codigo") var code: String? = null
    @SerializedName("condicion") var condition: String? = null
    @SerializedName("descripcion") var description: String? = null
}
