/*
 * Gson band of a ranking: a code, a range and its points, all as text, plus a numeric id.
 */
package app.campaign.ranking

import com.core.data.model.base.BaseEntity
import com.google.gson.annotations.SerializedName

class RankEntry : BaseEntity() {
    @SerializedName("codigo") var code: String? = null
    @SerializedName("rango") var range: String? = null
    @SerializedName("puntos") var points: String? = null
    @SerializedName("id") var entryId: Long? = 0L
}
