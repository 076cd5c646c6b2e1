package app.switchmap.productivas

import app.report.metrics.CapitalizationEntry
import app.zone.profile.RoleCode

/**
 * The capitalization of a person's last campaigns, oldest first, for the role she is seen in.
 */
class CapitalizationRequest(private val api: CapitalizationApi) {

    suspend operator fun invoke(params: RoleCode): List<CapitalizationEntry> =
        api.getCapitalization(params.role.codigoRol, params.id)
}
