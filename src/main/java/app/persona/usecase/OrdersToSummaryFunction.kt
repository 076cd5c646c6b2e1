/*
 * Reduces a fetched order list to the summaries-and-details pair of the one order that
 * OrderSelector picks.
 */
package app.persona.usecase

import app.rdd.person.order.PersonaOrder
import app.rdd.person.order.PersonaOrderDetail
import app.rdd.person.order.PersonaOrderSummary
import io.reactivex.functions.Function
import io.reactivex.Single

object OrdersToSummaryFunction :
    Function<List<PersonaOrder>, Single<Pair<List<PersonaOrderSummary>, List<PersonaOrderDetail>>>> {
    /**
     * The empty check keeps OrderSelector.getLast from throwing; an empty list yields a pair of
     * two empty lists.
     */
    override fun apply(orders: List<PersonaOrder>):
            Single<Pair<List<PersonaOrderSummary>, List<PersonaOrderDetail>>> =
        if (!orders.isEmpty()) Single.just(OrderSelector(orders).getSummary())
        else Single.just(Pair(emptyList(), emptyList()))
}
