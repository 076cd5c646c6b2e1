package app.profile.data

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The profile service of the development route (ffvvmobile host): one person's profile, looked up
 * by how her role names her (see ProfileInfoRepository): "CO" by key, "SE" by code, "PC" by id,
 * "GZ" and "GR" by their unit's code.
 */
interface ProfileInfoApi {

    @GET("FFVVOnlineService/api/rdd/perfil/{rol}/{codigo}")
    suspend fun obtenerPerfil(@Path("rol") rol: String, @Path("codigo") codigo: String): ProfileInfoResponse
}
