package app.switchmap.productivas.orders

import app.order.campaign.CampaignOrders
import app.zone.profile.RoleCode

/**
 * The orders of a person's last campaigns, oldest first, for the role she is seen in.
 */
class ProfileOrdersRequest(private val api: ProfileOrdersApi) {

    suspend fun getOrders(params: RoleCode): List<CampaignOrders> =
        api.getOrders(params.role.codigoRol, params.id)
}
