package app.results.rules

import app.behavior.BehaviorDetail
import app.brand.sales.SaleRecord
import app.campaign.data.CampaignRecord
import app.campaign.events.CalendarEvent
import app.campaign.local.LocalRecord
import biz.eltara.salesforce.core.data.network.dto.BaseResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.acuerdos.AcuerdosResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.anotaciones.AnotacionesResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.cobranza.CobranzaYGananciaResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.dashboard.DashboardResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.eventos.EventoRddXUaRequest
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.eventos.EventosRddResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.focos.DetalleFocoApiRequest
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.focos.DetalleFocoSEApiModel
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.habilidades.asignar.DetalleHabilidadApiRequest
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.habilidades.reconocer.HabilidadReconocidaApiRequest
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.indicators.IndicadoresResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.marcas.OtraMarcaDetalleResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.pedidos.IntencionPedidoResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil.DatosPerfilLandarexResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil.DatosPerfilOtrosResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil.PuntajePremioResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.ixnelor.IxneLorResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.reconocimientos.CalificarVisitaRequest
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.ruta.DetallesRddRequest
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.ruta.IntencionPedidoCloudModel
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.ruta.VisitasPorFechaRequest
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.sync.SyncResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.visitas.CrearVisitaRequest
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.visitas.CrearVisitaResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.visitas.ResponsePedidosConsultoras
import io.reactivex.Completable
import io.reactivex.Single
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Methods here use three styles. Single and Completable report a non-2xx status as an error, while
 * suspend methods returning Response hand the status back for the caller to check. Changing a
 * method's return type therefore changes how failures reach callers.
 */
interface RendaVexApi {

    // *********************************   PLAN   *************************************

    /**
     * GET obtenerplandetalle/{planId} -> [IxneLorResponse]
     */
    @GET("FFVVOnlineService/api/datosffvv/obtenerplandetalle/{planId}")
    fun getIxneLor(
        @Path("planId") planId: Long
    ): Single<IxneLorResponse>

    // *********************************   SINCRONIZAR HOJA DE RUTA   *************************************

    /**
     * GET sincronizacion/rdd/{date}/{ua} -> [SyncResponse]
     */
    @GET("FFVVSyncService/api/sincronizacion/rdd/{date}/{ua}")
    fun getSyncRdd(
        @Path("date") millis: Long,
        @Path("ua") ua: String
    ): Single<SyncResponse>

    // *********************************   EVENTOS   *************************************

    /**
     * GET eventordd/{date}/{campania}/{ua} -> [EventosRddResponse]
     */
    @GET("FFVVOnlineService/api/datosffvv/eventordd/{date}/{campania}/{ua}")
    fun getEventosRdd(
        @Path("date") millis: Long,
        @Path("ua") ua: String,
        @Path("campania") campania: String
    ): Single<EventosRddResponse>


    // *********************************   SYNC DETALLE PLAN HOJA DE RUTA   *************************************

    /**
     * POST manPlanRutaRDD + [DetallesRddRequest](body) -> [JSONObject]
     * @see [DetallesRddRequest] para ver la estructura del Body Data
     */
    @POST("FFVVOnlineService/api/landarex/manPlanRutaRDD")
    fun postDetallesRdd(@Body request: DetallesRddRequest): Single<JSONObject>

    // *********************************   VISITAS POR FECHAS   *************************************

    /**
     * POST listVisitaXFecha + [VisitasPorFechaRequest](body) -> [JSONObject]
     * @see [VisitasPorFechaRequest] para ver la estructura del Body Data
     */
    @POST("FFVVOnlineService/api/landarex/listVisitaXFecha")
    fun postVisitasPorFecha(@Body request: VisitasPorFechaRequest): Single<JSONObject>

    // *********************************   INTENCION DE PEDIDO   *************************************

    /**
     * GET obtenerintencionpedido/{ua} -> [IntencionPedidoResponse]
     */
    @GET("FFVVOnlineService/api/datosffvv/obtenerintencionpedido/{ua}")
    fun getIntencionPedido(
        @Path("ua") ua: String,
    ): Single<IntencionPedidoResponse>

    // *********************************   INDICADORES   *************************************

    /**
     * GET indicadorvisitasrdd/{campania}/{ua} -> [IndicadoresResponse]
     */
    @GET("FFVVOnlineService/api/datosffvv/indicadorvisitasrdd/{campania}/{ua}")
    fun getIndicadores(
        @Path("campania") campania: String,
        @Path("ua") ua: String
    ): Single<IndicadoresResponse>

    // *********************************   COBRANZA Y GANANCIA   *************************************

    /**
     * GET cobranzayganancia/{region}/{zona}/{seccion} -> [CobranzaYGananciaResponse]
     */
    @GET("FFVVOnlineService/api/datosffvv/cobranzayganancia/{region}/{zona}/{seccion}")
    fun getCobranzaYGanancia(
        @Path("region") region: String,
        @Path("zona") zona: String,
        @Path("seccion") seccion: String
    ): Single<CobranzaYGananciaResponse>

    // *********************************   PUNTAJES DE PREMIO   *************************************

    /**
     * GET puntajesconcurso/{pais}/{codigoLandarex}/{campania}/{idLandarex} -> [PuntajePremioResponse]
     */
    @GET("FFVVOnlineService/api/landarex/puntajesconcurso/{pais}/{codigoLandarex}/{campania}/{idLandarex}")
    fun getPuntajesPremio(
        @Path("pais") region: String,
        @Path("codigoLandarex") codigoLandarex: String,
        @Path("campania") campania: String,
        @Path("idLandarex") idLandarex: String,
    ): Single<PuntajePremioResponse>

    // *********************************   VISITAS  *************************************

    /**
     * POST detalleplaRutardd + [CrearVisitaRequest](body) -> CrearVisitaResponse
     * @see [CrearVisitaRequest] para ver la estructura del Body Data
     * @see CrearVisitaResponse para ver la estructura de la Response
     */
    @POST("FFVVOnlineService/api/landarex/detalleplaRutardd")
    fun postDetallePlanRutaRdd(@Body visitas: List<CrearVisitaRequest>): Single<CrearVisitaResponse>


    // *********************************   DATOS DE PERFIL PARA LANDAREX   *************************************

    /**
     * GET landarex/datosperfil/{personaId}/{region} -> DatosPerfilLandarexResponse
     */
    @GET("FFVVOnlineService/api/landarex/datosperfil/{personaId}/{region}")
    suspend fun getDatosPerfilLandarex(
        @Path("personaId") personaId: Long,
        @Path("region") region: String
    ): Response<DatosPerfilLandarexResponse>


    // *********************************   RDD DASHBOARD   *************************************

    /**
     * GET dashboard/{planMasUA} -> DashboardResponse
     */
    @GET("FFVVOnlineService/api/datosffvv/dashboard/{planMasUA}")
    fun getDashboard(
        @Path("planMasUA") planMasUA: String
    ): Single<DashboardResponse>

    // *********************************   SYNC DE PEDIDOS AL LANDAREX   *************************************

    /**
     * GET pedidosweb/{campania}/{region}/{zona}/{seccion} -> ResponsePedidosConsultoras
     */
    @GET("FFVVOnlineService/api/landarex/pedidosweb/{campania}/{region}/{zona}/{seccion}")
    fun getPedidosWeb(
        @Path("campania") campania: String,
        @Path("region") region: String,
        @Path("zona") zona: String,
        @Path("seccion") seccion: String,
    ): Single<ResponsePedidosConsultoras>


    // *********************************   FOCOS   *************************************

    /**
     * POST insertardetallefocos + [DetalleFocoSEApiModel](body) -> [JSONObject]
     * @see [DetalleFocoSEApiModel] para ver la estructura del Body Data
     */
    @POST("FFVVOnlineService/api/landarex/insertardetallefocos")
    fun postDetalleFocos(@Body focos: List<DetalleFocoSEApiModel>): Single<JSONObject>


    // *********************************   DATOS DE PERFIL PARA OTROS ROLES *************************************

    /**
     * GET datosffvv/datosperfil/{rol}/{personaId} -> DatosPerfilOtrosResponse
     */
    @GET("FFVVOnlineService/api/datosffvv/datosperfil/{rol}/{personaId}")
    suspend fun getDatosPerfilOtros(
        @Path("personaId") personaId: Long,
        @Path("rol") rol: String,
    ): Response<DatosPerfilOtrosResponse>


    // *********************************   SYNC DE FOCOS DE LA LANDAREX   *************************************

    /**
     * POST grabarfocosdetalle + [DetalleFocoApiRequest](body) -> Any
     * @see [DetalleFocoApiRequest] para ver la estructura
     */
    @POST("FFVVOnlineService/api/landarex/grabarfocosdetalle")
    fun postFocosDetalle(@Body request: List<DetalleFocoApiRequest>): Single<Any>


    // *********************************   SYNC DE COMPORTAMIENTOS DE LA LANDAREX   *************************************

    /**
     * POST guardarcomportamientos + [BehaviorDetail](body) -> Completable
     * @see [BehaviorDetail] para ver la estructura
     */
    @POST("FFVVOnlineService/api/landarex/guardarcomportamientos")
    fun guardarComportamientos(@Body request: List<BehaviorDetail>): Completable

    // *********************************   SYNC DE HABILIDADES DETALLE   *************************************

    /**
     * POST grabarhabilidadesdetalle + [DetalleHabilidadApiRequest](body) -> Any
     * @see [DetalleHabilidadApiRequest] para ver la estructura
     */
    @POST("FFVVOnlineService/api/landarex/grabarhabilidadesdetalle")
    fun postHabilidadesDetalle(@Body habilidades: List<DetalleHabilidadApiRequest>): Single<Any>

    // *********************************   SYNC RECONOCER HABILIDADES   *************************************

    /**
     * POST grabarreconocimientohabilidadesrdd + [HabilidadReconocidaApiRequest](body) -> Any
     * @see [HabilidadReconocidaApiRequest] para ver la estructura
     */
    @POST("FFVVOnlineService/api/landarex/grabarreconocimientohabilidadesrdd")
    fun postReconocimientoHabilidades(@Body habilidades: List<HabilidadReconocidaApiRequest>): Single<Any>


    // *********************************   SYNC DE INTENCIONES DE PEDIDO   *************************************

    /**
     * POST intencionPedido + [IntencionPedidoCloudModel](body) -> [BaseResponse]
     * @see [IntencionPedidoCloudModel] para ver la estructura del Body Data
     */
    @POST("FFVVOnlineService/api/landarex/intencionPedido")
    fun postIntencionPedido(@Body model: List<IntencionPedidoCloudModel>): Single<BaseResponse>


    // *********************************   SYNC DE ACUERDOS   *************************************

    /**
     * PUT acuerdos + [CampaignRecord](body) -> [BaseResponse]
     * @see [CampaignRecord] para ver la estructura del Body Data
     * @see [BaseResponse] para ver la estructura de la Response
     */
    @PUT("FFVVOnlineService/api/landarex/acuerdos")
    fun putAcuerdos(@Body model: List<CampaignRecord>): Single<BaseResponse>

    /** POST acuerdos + [CampaignRecord](body) -> [AcuerdosResponse]
     * @see [CampaignRecord] para ver la estructura del Body Data
     */
    @POST("FFVVOnlineService/api/landarex/acuerdos")
    fun postAcuerdos(@Body model: List<CampaignRecord>): Single<AcuerdosResponse>

    /**
     * DELETE acuerdos + [CampaignRecord](body) -> [BaseResponse]
     * @see [CampaignRecord] para ver la estructura del Body Data
     */
    @HTTP(method = "DELETE", path = "FFVVOnlineService/api/landarex/acuerdos", hasBody = true)
    fun deleteAcuerdos(@Body model: List<CampaignRecord>): Single<BaseResponse>


    // *********************************   SYNC DE ANOTACIONES DE LA LANDAREX   *************************************

    /**
     * SINCRONIZAR ANOTACIONES DE LA LANDAREX
     * POST anotaciones + [LocalRecord](body) -> [AnotacionesResponse]
     * @see [LocalRecord] para ver la estructura del Body Data
     */
    @POST("FFVVOnlineService/api/landarex/anotaciones")
    fun postAnotaciones(@Body model: List<LocalRecord>): Single<AnotacionesResponse>

    /**
     * DELETE ANOTACIONES DE LA LANDAREX
     * DELETE anotaciones + [LocalRecord](body) -> [BaseResponse]
     * @see [LocalRecord] para ver la estructura del Body Data
     */
    @HTTP(method = "DELETE", path = "FFVVOnlineService/api/landarex/anotaciones", hasBody = true)
    fun deleteAnotaciones(@Body model: List<LocalRecord>): Single<BaseResponse>

    /**
     * ACTUALIZAR ANOTACIONES DE LA LANDAREX
     * PUT anotaciones + [LocalRecord](body) -> [BaseResponse]
     * @see [LocalRecord] para ver la estructura del Body Data
     */
    @PUT("FFVVOnlineService/api/landarex/anotaciones")
    fun putAnotaciones(@Body model: List<LocalRecord>): Single<BaseResponse>


    // *********************************   SYNC DE OTRAS MARCAS DE LA LANDAREX   *************************************

    /**
     * POST grabarmarcaventaconsultora + [SaleRecord] -> [OtraMarcaDetalleResponse]
     * @see [SaleRecord] para ver la estructura
     */
    @POST("FFVVOnlineService/api/landarex/grabarmarcaventaconsultora")
    fun postMarcaVenta(@Body request: List<SaleRecord>): Single<OtraMarcaDetalleResponse>


    // *********************************   SYNC DE CALENDAR EVENT DE LOS RDD   *************************************

    /**
     * POST rdd/eventos + [CalendarEvent] -> [EventosRddResponse]
     * @see [CalendarEvent] para ver la estructura
     */
    @POST("FFVVOnlineService/api/rdd/eventos")
    fun postEventosRdd(@Body model: List<CalendarEvent>): Single<EventosRddResponse>

    /**
     * PUT rdd/eventos + [CalendarEvent](body) -> [EventosRddResponse]
     * @see [CalendarEvent] para ver la estructura del Body Data
     */
    @PUT("FFVVOnlineService/api/rdd/eventos")
    fun putEventosRdd(@Body model: List<CalendarEvent>): Single<EventosRddResponse>

    /**
     * PUT rdd/eventosporua + [EventoRddXUaRequest](body) -> Completable
     * @see [EventoRddXUaRequest] para ver la estructura del Body Data
     */
    @PUT("FFVVOnlineService/api/rdd/eventosporua")
    fun putEventosPorUa(@Body model: List<EventoRddXUaRequest>): Completable


    // *********************************   SYNC DE CALIFICAR VISITA REALIZADA DE LA LANDAREX   *************************************

    /**
     * POST actualizarreconocimientos + [CalificarVisitaRequest](body) -> Completable
     * @see [CalificarVisitaRequest] para ver la estructura
     */
    @POST("FFVVOnlineService/api/landarex/actualizarreconocimientos")
    fun actualizarReconocimientos(
        @Body request: List<CalificarVisitaRequest>
    ): Completable

}
