package app.camino.usecase

import app.camino.offers.Oferta
import app.camino.offers.SeccionZona
import app.data.model.PaletteColor
import app.domain.usecase.UseCaseCallback
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The offers of a unit (BrivaLorTipsPresenter), by its zona, seccion and region, read from the offers
 * service on the executor and delivered to the request's observer on the UI scheduler.
 */
class NavigationGraph(
    private val api: Api,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    class Request(val zona: String, val seccion: String, val region: String, val observer: UseCaseCallback<List<SeccionZona<List<Oferta>>>>)

    fun execute(request: Request) {
        api.ofertas(request.region, request.zona, request.seccion)
            .map { grupos -> grupos.map { toSeccion(request, it) } }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(request.observer)
    }

    /** An unknown colour code is NINGUNO; a group without offers holds none. */
    private fun toSeccion(request: Request, dto: GrupoDto): SeccionZona<List<Oferta>> {
        val ofertas = dto.ofertas.orEmpty()
        return SeccionZona(
            dto.desde ?: 0, dto.hasta ?: 0, request.region, request.zona, request.seccion, dto.detalle,
            dto.colores.orEmpty().map { code -> PaletteColor.values().firstOrNull { it.code == code } ?: PaletteColor.NINGUNO },
            ofertas.size, ofertas
        )
    }

    /** The offers service (ffvvmobile host): the offer groups of a unit, by its region, zona and seccion codes. */
    interface Api {
        @GET("FFVVOnlineService/api/rdd/ofertas")
        fun ofertas(@Query("region") region: String, @Query("zona") zona: String, @Query("seccion") seccion: String): Single<List<GrupoDto>>
    }

    class GrupoDto(val desde: Long?, val hasta: Long?, val detalle: String?, val colores: List<Int>?, val ofertas: List<Oferta>?)
}
