/*
 * Two Retrofit GET endpoints, each emitting one parsed response body or an error through an RxJava
 * Single.
 */
package app.api

import app.dranelia.model.ApplicantInfo
import app.dranelia.model.DraneLiaResult
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.util.HashMap

interface CreditValidationApi {
    /**
     * Each map entry becomes a query parameter, so callers choose which fields are sent.
     */
    @GET("ValidacionCrediticiaExterna/Get")
    fun getExternalValidation(@QueryMap params: HashMap<String, String>): Single<DraneLiaResult>

    @GET("ValidacionCrediticiaInterna/Get")
    fun getInternalValidation(
        @Query("codigoISO") pais: String,
        @Query("numeroDocumento") documento: String
    ): Single<ApplicantInfo>
}
