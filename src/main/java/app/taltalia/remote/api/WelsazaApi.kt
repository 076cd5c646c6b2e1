/*
 * Declares the Retrofit endpoints for applicant records. They create, update and delete
 * postulantes and prepostulantes, upload offline batches, query blocks and bureau status, send and
 * check SMS PINs, change states, resolve geolocation and list requests. Every method returns an
 * RxJava Single that emits one decoded body or an error. Most bodies come wrapped in ResponseAPI
 * with a typed payload, while list, PIN, SMS and validation calls use their own types. Paths are
 * relative to the base URL of the Retrofit instance that creates this interface.
 */
package app.taltalia.remote.api

import app.data.prepostulante.Applicant
import app.data.prepostulante.Postulante
import app.taltalia.credit.dto.BuroStatusResponse
import app.taltalia.credit.dto.ZalranoData
import app.taltalia.credit.dto.ServiceResponse
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.DevueltoSacRequest
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.DevueltoSacResponse
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.EnvioSMSResponse
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ListPostulanteApi
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.PostulanteAptaApiResponse
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.PostulantesRequest
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.PostulantesResponse
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.PrePostulantesRequest
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.PrePostulantesResponse
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ResponseAPI
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ValidarDataResponse
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ValidarPinResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * API para servicios relacionados con la incorporación de consulotras (welsaza)
 */
interface WelsazaApi {

    /**
     * Sends the full Applicant as the request body, and the result carries an Int payload inside
     * ResponseAPI.
     */
    @POST("FFVVOnlineService/api/welsaza/postulantes/upd")
    fun updatePostulante(@Body postulante: Applicant): Single<ResponseAPI<Int>>

    /**
     * POST with no body, where the ID goes only as the solicitudPostulanteID query parameter,
     * which is the same request that deletePostulante builds.
     */
    @POST("FFVVOnlineService/api/welsaza/postulantes/delete")
    fun deletePostulanteById(@Query("solicitudPostulanteID") solicitudPostulanteId: Int): Single<ResponseAPI<Boolean>>

    /**
     * Has the same body type and result shape as updatePostulante, and only the path differs
     * between the two.
     */
    @POST("FFVVOnlineService/api/welsaza/postulantes")
    fun createPostulante(@Body postulante: Applicant): Single<ResponseAPI<Int>>

    @POST("FFVVOnlineService/api/welsaza/postulantes/delete")
    fun deletePostulante(@Query("solicitudPostulanteID") solicitudPostulanteId: Int): Single<ResponseAPI<Boolean>>

    /**
     * Takes a Postulante instead of an Applicant, so prepostulante updates use a different body
     * shape from the postulante calls above.
     */
    @POST("FFVVOnlineService/api/welsaza/prepostulantes/upd")
    fun updatePrePostulante(@Body postulante: Postulante): Single<ResponseAPI<Int>>

    /**
     * Uploads a batch wrapped in ListPostulanteApi, and the offline update path below takes the
     * same wrapper.
     */
    @POST("FFVVOnlineService/api/welsaza/postulantes/offline")
    fun createOfflinePostulantes(@Body postulantes: ListPostulanteApi): Single<ResponseAPI<Int>>

    @POST("FFVVOnlineService/api/welsaza/postulantes/offline/upd")
    fun updateOfflinePostulantes(@Body postulantes: ListPostulanteApi): Single<ResponseAPI<Int>>

    /**
     * The country MX and the step paso2 are fixed in the path, and every other parameter comes
     * from the map as one query pair per entry.
     */
    @GET("FFVVOnlineService/api/unete/postulantes/bloqueos/MX/paso2")
    fun getBloqueosMxPaso2(@QueryMap options: Map<String, String>): Single<ResponseAPI<BuroStatusResponse>>

    /**
     * Sits under the landarex path instead of welsaza and returns PostulantesResponse directly,
     * without the ResponseAPI wrapper.
     */
    @POST("FFVVOnlineService/api/landarex/solicitudespostulantes")
    fun listPostulantes(@Body request: PostulantesRequest): Single<PostulantesResponse>

    @GET("FFVVOnlineService/api/welsaza/postulantes/bloqueos")
    fun getBloqueosBuro(
        @Query("pais") pais: String,
        @Query("documento") numDocIdentidad: String,
        @Query("tipoDocumento") tipoDocIdentidad: String,
        @Query("zona") zona: String): Single<ResponseAPI<BuroStatusResponse>>

    /**
     * POST that carries all its data as query parameters. Retrofit leaves a null
     * solicitudPostulanteId out of the URL, while the other three values are always sent.
     */
    @POST("FFVVOnlineService/api/welsaza/postulantes/ValidarCodigoVerificacionTelefonica")
    fun validarPinSms(
        @Query("solicitudPostulanteID") solicitudPostulanteId: Int?,
        @Query("numeroDocumento") nroDocumentoPostulante: String,
        @Query("pais") codigoISO: String,
        @Query("PIN") pin: String): Single<ValidarPinResponse>

    /**
     * Posts ZalranoData as the body and returns EnvioSMSResponse without the ResponseAPI wrapper.
     */
    @POST("FFVVOnlineService/api/welsaza/postulantes/EnviarCodigoVerificacionTelefonica")
    fun sendSmsCode(@Body zalranoData: ZalranoData): Single<EnvioSMSResponse>

    /**
     * Sends a state change as a GET with six query parameters. A null subEstadoPostulanteId drops
     * that parameter, while tipoRechazo and motivoRechazo are always sent as strings.
     */
    @GET("FFVVOnlineService/api/welsaza/postulantes/estado")
    fun updatePostulanteEstado(
        @Query("pais") pais: String,
        @Query("solicitudPostulanteID") solicitudPostulanteId: Int,
        @Query("estadoPostulante") estadoPostulanteId: Int,
        @Query("subEstadoPostulante") subEstadoPostulanteId: Int?,
        @Query("tipoRechazo") tipoRechazoId: String,
        @Query("motivoRechazo") motivoRechazoId: String): Single<ResponseAPI<Boolean>>

    /**
     * Document type comes before document number here, while getBloqueosBuro orders them the other
     * way, and only the query names reach the server.
     */
    @GET("FFVVOnlineService/api/welsaza/postulantes/postulanteapta")
    fun getPostulanteApta(
        @Query("pais") pais: String,
        @Query("tipoDocumento") tipoDocIdentidad: String,
        @Query("documento") numDocIdentidad: String): Single<PostulanteAptaApiResponse>

    /**
     * Returns ValidarDataResponse like getPostulanteByCorreo, so the phone and email lookups can
     * be handled with one response type.
     */
    @GET("FFVVOnlineService/api/welsaza/postulantes/VerificarExisteCelular")
    fun verifyCellExists(
        @Query("pais") pais: String,
        @Query("numeroCelular") nroCelular: String,
        @Query("tipoDocumento") postulanteDocumentoId: String,
        @Query("numeroDocumento") nroDocumento: String): Single<ValidarDataResponse>

    @GET("FFVVOnlineService/api/welsaza/postulantes/ObtenerSolicitudPostulantePorCorreo")
    fun getPostulanteByCorreo(
            @Query("pais") pais: String,
            @Query("correoElectronico") correoElectronico: String,
            @Query("numeroDocumento") numeroDocumento: String): Single<ValidarDataResponse>

    /**
     * The coordinates go as strings, so the caller fixes their text format, such as decimal
     * separator and precision, and the payload is a String.
     */
    @GET("FFVVOnlineService/api/welsaza/geo")
    fun getGeoByDistrito(
        @Query("pais") pais: String,
        @Query("latitud") latitud: String,
        @Query("longitud") longitud: String,
        @Query("distrito") distrito: String): Single<ResponseAPI<String>>

    /**
     * Here subestadoPostulante is a required Int, unlike the nullable sub-state parameter of
     * updatePostulanteEstado.
     */
    @GET("FFVVOnlineService/api/welsaza/geoburoCO")
    fun saveGeoburoCo(
        @Query("pais") countryISO: String,
        @Query("solicitudPostulanteID") solicitudPostulanteId: Int,
        @Query("direccion") direccion: String,
        @Query("ciudad") ciudad: String,
        @Query("subestadoPostulante") subestadoPostulante: Int): Single<ResponseAPI<Boolean>>

    @GET("FFVVOnlineService/api/welsaza/prepostulante/rechazar")
    fun rejectPrePostulante(
        @Query("codigoISO") countryISO: String,
        @Query("solicitudPrePostulanteID") prePostulanteId: Int,
        @Query("tipoRechazo") tipoRechazo: String,
        @Query("motivoRechazo") motivoRechazo: String): Single<ResponseAPI<Boolean>>

    @POST("FFVVOnlineService/api/landarex/solicitudpostulanteobs")
    fun getDevueltoSac(@Body request: DevueltoSacRequest): Single<DevueltoSacResponse>

    /**
     * Country and code are substituted as path segments, and Retrofit URL-encodes each value
     * before substitution.
     */
    @GET("FFVVOnlineService/api/welsaza/consultoras/{pais}/{codigo}")
    fun getLandarex(
        @Path("pais") pais: String,
        @Path("codigo") codigo: String
    ): Single<ResponseAPI<String>>

    @POST("FFVVOnlineService/api/welsaza/solicitudesprepostulantes")
    fun listPrePostulantes(@Body request: PrePostulantesRequest): Single<PrePostulantesResponse>

    /**
     * Takes seven required query parameters, three of them Int, and its payload is ServiceResponse
     * instead of the BuroStatusResponse that the other block queries return.
     */
    @GET("FFVVOnlineService/api/welsaza/postulantes/bloqueos/buro")
    fun getBuroBloqueos(
        @Query("pais") pais: String,
        @Query("documento") documento: String,
        @Query("zona") zona: String,
        @Query("seccion") seccion: String,
        @Query("tipodocumento") tipoDocumento: Int,
        @Query("subestado") subestado: Int,
        @Query("postulante") postulante: Int
    ): Single<ResponseAPI<ServiceResponse>>
}
