/*
 * Gson leaderboard row giving a user's position, score, block and status, with currentUser
 * carrying the JSON flag that marks the row as the user's own.
 */
package app.campaign.ranking

import com.core.data.model.base.BaseEntity
import com.google.gson.annotations.SerializedName

class RankedUser : BaseEntity() {
    @SerializedName("id") var userId = 0L
    @SerializedName("puesto") var position = 0
    @SerializedName("usuario") var user: String? = null
    @SerializedName("puntaje") var score = 0
    @SerializedName("flagEsUsuario") var currentUser = false
    @SerializedName("bloque") var block = 0
    @SerializedName("flagStatus") var status = ""
}
