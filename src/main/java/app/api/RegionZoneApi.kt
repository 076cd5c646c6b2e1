/*
 * One Retrofit GET endpoint that places region and zone in the URL path and emits one parsed
 * RegionZoneResult.
 */
package app.api

import app.dranelia.model.RegionZoneResult
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface RegionZoneApi {
    @GET("FFVVOnlineService/api/consultacrediticia/validarregionzona/{region}/{zona}")
    fun validateRegionZone(@Path("region") region: String,
        @Path("zona") zone: String
    ): Single<RegionZoneResult>
}
