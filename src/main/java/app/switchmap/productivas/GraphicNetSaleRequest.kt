package app.switchmap.productivas

import app.report.metrics.RetentionMetric
import app.zone.profile.RoleCode

/**
 * The net sale of a person's last campaigns, oldest first, for the role she is seen in.
 */
class GraphicNetSaleRequest(private val api: GraphicNetSaleApi) {

    suspend operator fun invoke(filter: RoleCode): List<RetentionMetric> =
        api.getNetSales(filter.role.codigoRol, filter.id)
}
