/*
 * Declares the Retrofit endpoints for web orders under the FFVVOnlineService pedidos path. Each
 * call suspends and returns the raw Response, so callers can check the HTTP status before reading
 * the body.
 */
package app.orders.api

import biz.eltara.salesforce.modules.orders.core.data.repository.orders.dto.BloqueoPedidoResponse
import biz.eltara.salesforce.modules.orders.core.data.repository.orders.dto.BuscarPedidoRequest
import biz.eltara.salesforce.modules.orders.core.data.repository.orders.dto.BuscarPedidoResponse
import biz.eltara.salesforce.modules.orders.core.data.repository.orders.dto.PedidoWebResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.util.HashMap

interface PedidosWebApi {

    /**
     * The order number goes into the path, while the block flag and the campaign travel as query
     * parameters on a POST with no body.
     */
    @POST("FFVVOnlineService/api/pedidos/{order}")
    suspend fun getOrderBlock(
        @Path("order") order: Int,
        @Query("bloqueo") block: String,
        @Query("campania") campaing: String
    ): Response<BloqueoPedidoResponse>

    @POST("FFVVOnlineService/api/pedidos/getpedidosweb")
    suspend fun searchOrders(@Body request: BuscarPedidoRequest): Response<BuscarPedidoResponse>

    /**
     * Region, zone and campaign form the path, and every entry of filters is added as a query
     * parameter, so an empty map sends none.
     */
    @GET("FFVVOnlineService/api/pedidos/{region}/{zona}/{campania}")
    suspend fun getWebOrders(
        @Path("region") region: String,
        @Path("zona") zone: String,
        @Path("campania") campaing: String,
        @QueryMap filters: HashMap<String, String>
    ): Response<PedidoWebResponse>

}
