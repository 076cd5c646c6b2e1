package app.persona.usecase

import app.rdd.person.order.PersonaOrder
import io.reactivex.functions.Function as h_2
import io.reactivex.Single as u

object PrepareOrdersFunction : h_2<List<PersonaOrder>,  u<List<PersonaOrder>>> {
    /**
     * Clears summaries and details in place on the same order objects, so the order list is
     * returned without them.
     */
    override fun apply(t: List<PersonaOrder>): u<List<PersonaOrder>> {
        t.forEach {
            it.summaries = emptyList()
            it.details = emptyList()
        }
        return u.just(t)
    }
}
