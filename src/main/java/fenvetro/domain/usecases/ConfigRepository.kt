package fenvetro.domain.usecases

import app.data.model.PaletteColor
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import fenvetro.domain.entities.AccountItemModel
import fenvetro.domain.entities.AccountModel
import fenvetro.domain.entities.CatalogItemModel
import fenvetro.domain.entities.FenveTroEntity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * A person's bright path (FenveTroPresenter), read from the bright path service on the executor and
 * delivered to the request's observer on the UI scheduler.
 */
class ConfigRepository(
    private val api: Api,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    class TipsRequest(val id: Long, val rol: Rol, val observer: ListObserver<FenveTroEntity>)

    fun execute(request: TipsRequest) {
        load(request.id, request.rol)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(request.observer)
    }

    fun load(id: Long, rol: Rol): Single<FenveTroEntity> = api.caminoBrillante(rol.codigoRol, id).map { toEntity(it) }

    /** Missing points count as -1 (not valid); a level is reached when it is not above hers. */
    private fun toEntity(dto: CaminoDto): FenveTroEntity {
        val actual = dto.nivelActual ?: 0
        val levels = dto.niveles.orEmpty().map {
            CatalogItemModel(it.nivel, it.nombre.orEmpty(), it.nivel <= actual, it.nivel == actual)
        }
        val tips = dto.tips.orEmpty().map { tip ->
            AccountItemModel(
                tip.texto.orEmpty(),
                tip.colores.orEmpty().map { code -> PaletteColor.values().firstOrNull { it.code == code } ?: PaletteColor.NINGUNO },
                AccountItemModel.Icon.values().firstOrNull { it.id == tip.icono } ?: AccountItemModel.Icon.NINGUNO
            )
        }
        return FenveTroEntity(levels, AccountModel(dto.puntosNivel ?: -1, dto.puntosAcumulados ?: -1, dto.puntosFaltantes ?: -1, tips))
    }

    /** The bright path service (ffvvmobile host): a person's path, by her role code and id. */
    interface Api {
        @GET("FFVVOnlineService/api/rdd/caminobrillante/{rol}/{personaId}")
        fun caminoBrillante(@Path("rol") rol: String, @Path("personaId") personaId: Long): Single<CaminoDto>
    }

    class CaminoDto(
        val nivelActual: Int?,
        val niveles: List<NivelDto>?,
        val puntosNivel: Long?,
        val puntosAcumulados: Long?,
        val puntosFaltantes: Long?,
        val tips: List<TipDto>?
    )

    class NivelDto(val nivel: Int, val nombre: String?)

    class TipDto(val texto: String?, val colores: List<Int>?, val icono: Int?)
}
