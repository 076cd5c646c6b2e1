/*
 * Gson card text keyed by a code, carrying a title, description and note, all as nullable strings.
 */
package app.campaign.ranking

import com.core.data.model.base.BaseEntity
import com.google.gson.annotations.SerializedName

class InfoCard : BaseEntity() {
    @SerializedName("codigo") var code: String? = null
    @SerializedName("titulo") var title: String? = null
    @SerializedName("descripcion") var description: String? = null
    @SerializedName("nota") var note: String? = null
}
