package app.role.business.campaign.store

import app.role.model.masvendido.BrandEntity
import app.role.model.masvendido.CategoryEntity
import app.role.model.masvendido.TopSoldProductEntity
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The best sellers service of the development route (ffvvmobile host): the brands and the product
 * categories a person (role code and id) sold in the campaign, and the products she sold most.
 */
interface BestSellersApi {

    @GET("FFVVOnlineService/api/rdd/lomasvendido/{rol}/{personaId}")
    suspend fun obtenerMasVendido(@Path("rol") rol: String, @Path("personaId") personaId: Long): BestSellers

    @GET("FFVVOnlineService/api/rdd/productosmasvendidos/{rol}/{personaId}")
    suspend fun obtenerProductosMasVendidos(@Path("rol") rol: String, @Path("personaId") personaId: Long): List<TopSoldProductEntity>

    class BestSellers(
        val brands: List<BrandEntity>?,
        val categories: List<CategoryEntity>?
    )
}
