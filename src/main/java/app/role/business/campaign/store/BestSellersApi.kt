package app.role.business.campaign.store

import app.role.model.masvendido.BrandEntity
import app.role.model.masvendido.CategoryEntity
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The best sellers service of the development route (ffvvmobile host): the brands and the product
 * categories a person (role code and id) sold in the campaign.
 */
interface BestSellersApi {

    @GET("FFVVOnlineService/api/rdd/lomasvendido/{rol}/{personaId}")
    suspend fun obtenerMasVendido(@Path("rol") rol: String, @Path("personaId") personaId: Long): BestSellers

    class BestSellers(
        val brands: List<BrandEntity>?,
        val categories: List<CategoryEntity>?
    )
}
