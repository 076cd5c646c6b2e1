/*
 * Declares one Retrofit GET call to the Google Places autocomplete web service that returns the
 * decoded PlacePredictions as a Single.
 */
package app.taltalia.remote.api

import app.taltalia.places.dto.PlacePredictions
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * API hacia Google Places API-Web Service
 */
interface GooglePlacesApi {

    /**
     * The components value is sent without URL encoding, so callers must pass it already encoded.
     */
    @GET("place/autocomplete/json")
    fun autocomplete(
        @Query("key") key: String,
        @Query("types") type: String,
        @Query(value = "components", encoded = true) components: String,
        @Query("input") input: String
    ): Single<PlacePredictions>

}
