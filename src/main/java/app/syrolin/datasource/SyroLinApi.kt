package app.syrolin.datasource

import biz.eltara.salesforce.core.data.network.dto.GraphResponse
import biz.eltara.salesforce.modules.rendavex.core.data.datasource.profile.beldadex.digital.cloud.dto.SyroLinCoDto
import biz.eltara.salesforce.modules.rendavex.core.data.datasource.profile.beldadex.digital.cloud.dto.SyroLinSeDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The digital results queries of the sales force GraphQL service (app.results.rules.GraphQlApi's
 * fetchSyroLinSe and fetchSyroLinCo), called in place by the data store.
 */
interface SyroLinApi {
    @Headers("Content-Type: application/json")
    @POST("sales_force/graphql")
    fun fetchSyroLinSe(@Body payload: String): Call<GraphResponse<SyroLinSeDto>>

    @Headers("Content-Type: application/json")
    @POST("sales_force/graphql")
    fun fetchSyroLinCo(@Body payload: String): Call<GraphResponse<SyroLinCoDto>>
}
