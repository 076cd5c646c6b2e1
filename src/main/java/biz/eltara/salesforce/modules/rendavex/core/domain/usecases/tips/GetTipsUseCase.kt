package biz.eltara.salesforce.modules.rendavex.core.domain.usecases.tips

import app.domain.usecase.UseCaseCallback
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.Tip
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.TipsSection
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * A person's program tips (TipsProgramaNuevasPresenter): the section of tips for her stage in the
 * program, with its video, read from the program tips service on the executor and delivered to the
 * callback on the UI scheduler.
 */
class GetTipsUseCase(
    private val api: Api,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    class GetTipsParams(val id: Long, val rol: Rol, val callback: UseCaseCallback<GetTipsResult>)

    class GetTipsResult(val entity: TipsSection)

    fun execute(params: GetTipsParams) {
        load(params.id, params.rol)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(params.callback)
    }

    /** The tips keep the service's order; each knows its section. */
    fun load(id: Long, rol: Rol): Single<GetTipsResult> = api.tipsPrograma(rol.codigoRol, id).map { dto ->
        val seccion = TipsSection(dto.titulo, dto.subtitulo, dto.video)
        seccion.tips = dto.tips.orEmpty().sortedBy { it.orden }.map { tip -> Tip(tip.orden, tip.texto).also { it.seccion = seccion } }
        GetTipsResult(seccion)
    }

    /** The program tips service (ffvvmobile host): a person's tips, by her role code and id. */
    interface Api {
        @GET("FFVVOnlineService/api/rdd/tipsprograma/{rol}/{personaId}")
        fun tipsPrograma(@Path("rol") rol: String, @Path("personaId") personaId: Long): Single<TipsDto>
    }

    class TipsDto(val titulo: String?, val subtitulo: String?, val video: String?, val tips: List<TipDto>?)

    class TipDto(val orden: Long, val texto: String?)
}
