/*
 * Suspending Retrofit GET of a person's campaign orders; the role code and person id fill the
 * path.
 */
package app.switchmap.productivas.orders

import app.order.campaign.CampaignOrders
import retrofit2.http.GET
import retrofit2.http.Path

interface ProfileOrdersApi {

    @GET("FFVVOnlineService/api/rdd/pedidos/{rol}/{personaId}")
    suspend fun getOrders(@Path("rol") rol: String, @Path("personaId") personaId: Long): List<CampaignOrders>
}
