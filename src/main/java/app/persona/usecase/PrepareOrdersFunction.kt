/*
 * Empties summaries and details on every order in place and emits that same list, so the orders
 * subscriber gets orders without those parts.
 */
package app.persona.usecase

import app.rdd.person.order.PersonaOrder
import io.reactivex.functions.Function
import io.reactivex.Single

object PrepareOrdersFunction : Function<List<PersonaOrder>,  Single<List<PersonaOrder>>> {
    override fun apply(t: List<PersonaOrder>): Single<List<PersonaOrder>> {
        // An empty list passes through unchanged.
        t.forEach {
            it.summaries = emptyList()
            it.details = emptyList()
        }
        return Single.just(t)
    }
}
