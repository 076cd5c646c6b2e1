/*
 * Fetches a persona's orders: it writes the persona's data into the held orders request, then
 * passes that request to the use case's orders repository.
 */
package app.persona.usecase

import app.rdd.person.Persona
import app.rdd.person.order.PersonaOrder
import io.reactivex.functions.Function
import io.reactivex.Single

class FetchOrdersFunction(
    val useCase: PersonaUseCase,
    private val request: PersonaUseCase.OrdersRequest
) : Function<Persona, Single<List<PersonaOrder>>> {

    override fun apply(persona: Persona): Single<List<PersonaOrder>> {
        // Must run before the fetch, because the repository reads the request that this call fills
        // in; the same request object is changed on every apply.
        request.applyPersona(persona.data)
        return useCase.repository.fetchOrders(request)

    }
}
