/*
 * Gson standing in a ranking program for one campaign, with its start and end campaigns, active
 * flag, ranking cap and destination.
 */
package app.campaign.ranking

import com.core.data.model.base.BaseEntity
import com.google.gson.annotations.SerializedName

class ProgramRanking : BaseEntity() {
    @SerializedName("id") var rankingId = 0
    @SerializedName("campania") var campaign = 0
    @SerializedName("ranking") var ranking = 0
    @SerializedName("campaniaInicioPrograma") var programStartCampaign = 0
    @SerializedName("campaniaFinPrograma") var programEndCampaign = 0
    @SerializedName("activa") var active = false
    @SerializedName("topeRanking") var rankingCap = 0
    @SerializedName("imagenDestino") var destinationImage: String? = null
    @SerializedName("destino") var destination = ""
    @SerializedName("nivel") var level = ""
    /**
     * The score and maximum score are text here, unlike the integer scores in the sibling models,
     * so numeric use needs parsing first.
     */
    @SerializedName("puntaje") var score = ""
    @SerializedName("puntajeMax") var maxScore = ""
    @SerializedName("nombreSE") var seName = ""
}
