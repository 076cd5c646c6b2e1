package app.usecases

import app.camino.sales.BrivaLor
import app.data.model.PaletteColor
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A person's sale and gain figures for a sales indicator (BrivaLorPresenter, indicator "VG1"), read
 * from the sale and gain service on the executor and delivered to the request's observer on the UI
 * scheduler.
 */
class NavigationRouter(
    private val api: Api,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    class Params(val personaId: Long, val rol: Rol, val indicadorVenta: String, val observer: ListObserver<BrivaLor>)

    fun execute(params: Params) {
        load(params.personaId, params.rol, params.indicadorVenta)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(params.observer)
    }

    fun load(personaId: Long, rol: Rol, indicador: String): Single<BrivaLor> =
        api.ventaGanancia(rol.codigoRol, personaId, indicador).map { toEntity(it) }

    private fun toEntity(dto: BrivaLorDto) = BrivaLor(
        toValor(dto.ventaMonto), toValor(dto.ventaDescripcion), toValor(dto.gananciaMonto), toValor(dto.gananciaDescripcion)
    )

    /** A value the service left out stays null; an unknown colour code is NINGUNO. */
    private fun toValor(dto: ValorDto?) = dto?.let { valor ->
        BrivaLor.Valor(valor.texto, valor.colores.orEmpty().map { code ->
            PaletteColor.values().firstOrNull { it.code == code } ?: PaletteColor.NINGUNO
        })
    }

    /** The sale and gain service (ffvvmobile host): a person's figures, by her role code and id. */
    interface Api {
        @GET("FFVVOnlineService/api/rdd/ventaganancia/{rol}/{personaId}")
        fun ventaGanancia(@Path("rol") rol: String, @Path("personaId") personaId: Long, @Query("indicador") indicador: String): Single<BrivaLorDto>
    }

    class BrivaLorDto(val ventaMonto: ValorDto?, val ventaDescripcion: ValorDto?, val gananciaMonto: ValorDto?, val gananciaDescripcion: ValorDto?)

    class ValorDto(val texto: String?, val colores: List<Int>?)
}
