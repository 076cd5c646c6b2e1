/*
 * Runs two pipelines for a persona, one for orders and one for a summary. Each loads the persona
 * from the persona repository, fills the request with its data, and fetches orders through the
 * orders repository. The orders pipeline then clears each order's summaries and details. The
 * summary pipeline instead reduces the list to one order's pair. Both log subscribe, result and
 * dispose under one tag, and deliver to the subscriber held in the request.
 */
package app.persona.usecase

import androidx.core.util.Preconditions
import app.domain.usecase.BaseUseCase
import app.persona.repository.OrdersRepository
import app.persona.repository.PersonaRepository
import app.rdd.person.Persona
import app.rdd.person.order.PersonaOrder
import app.rdd.person.order.PersonaOrderDetail
import app.rdd.person.order.PersonaOrderSummary
import app.domain.model.persona.request.PersonaRequestBase
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.util.LogUtils
import app.util.RxFactory
import app.observer.ListObserver
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class PersonaUseCase(
    private val personaRepository: PersonaRepository,
    internal val repository: OrdersRepository,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider
) : BaseUseCase(threadExecutor, postExecutionThread) {

    fun subscribeOrders(request: OrdersRequest) {
        val single = RxFactory
            .singleOf { loadPersona(request.personaId, request.rol) }
            .flatMap(FetchOrdersFunction(this, request))
            .flatMap(PrepareOrdersFunction)

        val subscriber = request.subscriber
        // Throws NullPointerException for a missing subscriber before any scheduling happens.
        Preconditions.checkNotNull(subscriber)
        // Taken once, so the subscribe, result and dispose lines of this subscription share one
        // tag.
        val tag = LogUtils.currentCallerLocation()
        // The log hooks sit upstream of observeOn, so result lines are written before the hop to
        // the post-execution scheduler. subscribeOn sets the scheduler the subscription starts on.
        single.doOnEvent(OrdersLogConsumer(tag))
            .doOnSubscribe(OrdersLogSubscribeConsumer(tag))
            .doOnDispose(OrdersLogDisposeAction(tag))
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribe(subscriber)
    }

    /**
     * Same shape as subscribeOrders, but the list becomes one summaries-and-details pair, and an
     * empty fetch gives two empty lists.
     */
    fun subscribeSummary(request: SummaryRequest) {
        val single = RxFactory
            .singleOf { loadPersona(request.personaId, request.rol) }
            .flatMap(FetchSummaryFunction(this, request))
            .flatMap(OrdersToSummaryFunction)

        val subscriber = request.subscriber
        Preconditions.checkNotNull(subscriber)
        val tag = LogUtils.currentCallerLocation()
        single.doOnEvent(SummaryLogConsumer(tag))
            .doOnSubscribe(SummaryLogSubscribeConsumer(tag))
            .doOnDispose(SummaryLogDisposeAction(tag))
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribe(subscriber)
    }

    /**
     * requireNotNull throws IllegalArgumentException when the repository returns no persona for
     * this id and role.
     */
    private fun loadPersona(id: Long, rol: Rol): Persona =
        requireNotNull(personaRepository.getPersona(id, rol))

    /**
     * Holds the query and its subscriber; FetchOrdersFunction fills it with persona data, and the
     * subscriber gets the cleared order list.
     */
    class OrdersRequest(
        id: Long, personaRol: Rol, opcion: String,
        val subscriber: ListObserver<List<PersonaOrder>>)
        : PersonaRequestBase(id, personaRol, null, opcion)

    /**
     * Its subscriber receives the summaries and details of the order chosen by OrderSelector.
     */
    class SummaryRequest(
        id: Long, personaRol: Rol, opcion: String,
        val subscriber: ListObserver<Pair<List<PersonaOrderSummary>, List<PersonaOrderDetail>>>)
        : PersonaRequestBase(id, personaRol, null, opcion)
}
