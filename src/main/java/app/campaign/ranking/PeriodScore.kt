/*
 * Gson score for one period; the period code, name and closing campaign arrive as strings that
 * default to empty.
 */
package app.campaign.ranking

import com.core.data.model.base.BaseEntity
import com.google.gson.annotations.SerializedName

class PeriodScore : BaseEntity() {
    @SerializedName("puntaje") var score = 0
    @SerializedName("codigoPeriodo") var periodCode = ""
    @SerializedName("periodo") var period = ""
    @SerializedName("campaniaFinPeriodo") var periodEndCampaign = ""
}
