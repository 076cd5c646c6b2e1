/*
 * Holds ten nullable progress values for one campaign; equality, hashing and copy come from all
 * ten, and none of them has a default.
 */
package inspira.campaign.model

data class CampaignAdvance(
    val campaign: Int?,
    val accumulatedPoints: Int?,
    val levelStatus: String?,
    val activeRetentionPct: Int?,
    val activity: String?,
    val activityRange: Int?,
    val orderAmountPct: Int?,
    val pavPct: Int?,
    val capitalization: Int?,
    val retention: Int?
) {
    /**
     * Printed labels differ from the property names, so renaming a property leaves this text
     * unchanged.
     */
    override fun toString(): String =
        "InspiraAvances(campania=$campaign, puntosAcumulados=$accumulatedPoints, statusNivel=$levelStatus, " +
            "porcRetencionActivas=$activeRetentionPct, actividad=$activity, rangoActividad=$activityRange, " +
            "porcMontoPedido=$orderAmountPct, porcPAV=$pavPct, capitalizacion=$capitalization, retencion=$retention)"
}
