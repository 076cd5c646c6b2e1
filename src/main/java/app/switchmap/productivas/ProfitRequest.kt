package app.switchmap.productivas

import app.report.metrics.GainEntry
import app.zone.profile.RoleCode

/**
 * The gain of a person's last campaigns, oldest first, for the role she is seen in.
 */
class ProfitRequest(private val api: ProfitApi) {

    suspend fun execute(params: RoleCode): List<GainEntry> =
        api.getProfit(params.role.codigoRol, params.id)
}
