package app.persona.usecase

import app.rdd.person.order.PersonaOrder
import app.rdd.person.order.PersonaOrderDetail
import app.rdd.person.order.PersonaOrderSummary
import io.reactivex.functions.Function as h_2
import io.reactivex.Single as u

object OrdersToSummaryFunction :
    h_2<List<PersonaOrder>, u<Pair<List<PersonaOrderSummary>, List<PersonaOrderDetail>>>> {
    override fun apply(orders: List<PersonaOrder>):
            u<Pair<List<PersonaOrderSummary>, List<PersonaOrderDetail>>> =
        if (!orders.isEmpty()) u.just(OrderSelector(orders).getSummary())
        else u.just(Pair(emptyList(), emptyList()))
}
