package app.rendavex.profile.usecase

import app.order.brand.BrandInfo
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The other brands service of the development route (ffvvmobile host): the brands a person sells
 * besides the company's own, and the change of one of them (selected or not).
 */
interface OtherBrandsApi {

    @GET("FFVVOnlineService/api/rdd/otrasmarcas/{rol}/{personaId}")
    fun obtenerOtrasMarcas(@Path("rol") rol: String, @Path("personaId") personaId: Long): Single<List<BrandInfo>>

    @PUT("FFVVOnlineService/api/rdd/otrasmarcas")
    fun actualizarOtraMarca(@Body marca: BrandInfo): Completable
}
