/*
 * Loads a persona's role groups on a background scheduler and hands them to the request's
 * observer. addDisposable chains RolFetcher for the persona lookup, PersonaListLoader for key
 * filtering and the role fetch, and RolPostProcessor to cut each group to three documents, then
 * adds debug logging. The same Request goes to every step, and its keys are rewritten partway
 * through, so that one instance is mutable state shared by the whole chain.
 */
package app.persona.fetch

import androidx.core.util.Preconditions
import app.domain.usecase.BaseUseCase
import app.observer.ListObserver
import app.rdd.data.persona.PersonaRepository
import app.rdd.data.rol.RolRepository
import app.camino.domain.RoleGroup
import app.domain.model.persona.request.PersonaRequestBase
import app.rdd.person.Persona
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.util.LogUtils
import app.util.RxFactory
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.Single

class PersonaRolUseCase(
    val repository: RolRepository,

    /**
     * REPOSITORIO DE PERSONAS
     */
    private val personaRepository: PersonaRepository,

    threadExecutor: ExecutorScheduler,

    postExecutionThread: SchedulerProvider

) : BaseUseCase(threadExecutor, postExecutionThread) {

    /**
     * Starts the flow at once; results and errors reach the caller only through request.observer.
     */
    fun addDisposable(request: Request) {
        val requestFlow = RxFactory.singleOf(RolFetcher(this, request))
            .flatMap(PersonaListLoader(this, request))
            .map(RolPostProcessor(this))

        val observer = request.observer
        Preconditions.checkNotNull(observer)

        val source: Single<List<RoleGroup>> = with(requestFlow) {
            val tag = LogUtils.currentCallerLocation()
            doOnEvent(ResultLogger<List<RoleGroup>, Throwable>(tag))
                .doOnSubscribe(ReportSubscribeLogger<List<RoleGroup>>(tag))
                .doOnDispose(ReportDisposeLogger(tag))
        }

        // Work runs on the executor's scheduler, and the observer is called back on the
        // post-execution scheduler.
        source
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribe(observer)
    }

    /**
     * requireNotNull turns a null repository result into an IllegalArgumentException.
     */
    fun getPersona(personaId: Long, rol: Rol): Persona =
        requireNotNull(personaRepository.findPersona(personaId, rol))

    /**
     * Keeps the keys that appear in filter, in their order and with duplicates; null keys give an
     * empty list. For example, [ND2, X, ND1] with ND1, ND2 gives [ND2, ND1].
     */
    fun filterByKeys(keys: List<String>?, vararg filter: String): List<String> {
        return when {
            keys != null -> {
                val defaultResult: MutableList<String> = mutableListOf()
                keys.filterTo(defaultResult) { filter.contains(it) }
            }
            else -> emptyList()
        }
    }

    /**
     * Changes each group in place to its first three documents and returns the same list.
     */
    fun limitItems(items: List<RoleGroup>): List<RoleGroup> {
        return items.apply {
            forEachIndexed { index, it ->
                this[index].documents = it.documents.take(3)
            }
        }
    }

    class Request(
        personaId: Long,
        personaRol: Rol,
        keys: List<String>?,
        val observer: ListObserver<List<RoleGroup>>
    ) : PersonaRequestBase(personaId, personaRol, keys, "")

    companion object
}
