package app.switchmap.productivas

import app.report.metrics.ReportMetric
import app.zone.profile.RoleCode

/**
 * The retention of actives of a person's last campaigns, oldest first, for the role she is seen in.
 */
class ActivesRetentionRequest(private val api: ActivesRetentionApi) {

    suspend fun execute(params: RoleCode): List<ReportMetric> =
        api.getRetention(params.role.codigoRol, params.id)
}
