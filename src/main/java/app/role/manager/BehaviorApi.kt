package app.role.manager

import app.retail.sales.modules.development.domain.behavior.entities.progress.BehaviorProgressResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/** The behaviours service (ffvvmobile host): a person's behaviours, by her role code and id. */
interface BehaviorApi {

    @GET("FFVVOnlineService/api/rdd/comportamientos/{rol}/{personaId}")
    fun obtener(@Path("rol") rol: String, @Path("personaId") personaId: Long): Single<BehaviorProgressResponse>
}
