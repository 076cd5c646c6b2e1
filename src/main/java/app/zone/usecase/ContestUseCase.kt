package app.zone.usecase

import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.zone.section.ContestSection
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The contests of one type ("T" brilliant program, "X" gift per order) of a person, read from the
 * contests service on the executor and delivered to the request's observer on the UI scheduler.
 */
class ContestUseCase(
    private val api: ContestApi,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    class Request(val id: Long, val rol: Rol, val tipo: String, val callback: ListObserver<Response>)

    class Response(val contests: List<ContestSection>)

    fun execute(request: Request) {
        contests(request.id, request.rol, request.tipo)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(request.callback)
    }

    fun contests(id: Long, rol: Rol, tipo: String): Single<Response> =
        api.listar(rol.codigoRol, id, tipo).map { list -> Response(list.map { toSection(it, tipo) }) }

    /** A contest without a type takes the type asked for; missing numbers count as zero. */
    private fun toSection(dto: ContestDto, tipo: String) = ContestSection(
        type = dto.tipo ?: tipo,
        level = dto.nivel.orEmpty(),
        prizeDescription = dto.descripcionPremio.orEmpty(),
        levelPoints = dto.puntosNivel ?: 0L,
        accumulatedPoints = dto.puntosAcumulados ?: 0L,
        missingPoints = dto.puntosFaltantes ?: 0L,
        progressDescription = dto.descripcionProgreso.orEmpty(),
        imageUrl = dto.imagenUrl.orEmpty()
    )
}
