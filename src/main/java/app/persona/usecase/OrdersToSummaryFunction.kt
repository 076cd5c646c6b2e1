package app.persona.usecase

import app.rdd.person.order.PersonaOrder
import app.rdd.person.order.PersonaOrderDetail
import app.rdd.person.order.PersonaOrderSummary
import g.d.d.h_2
import g.d.u

object OrdersToSummaryFunction :
    h_2<List<PersonaOrder>, u<Pair<List<PersonaOrderSummary>, List<PersonaOrderDetail>>>> {
    override fun apply(orders: List<PersonaOrder>):
            u<Pair<List<PersonaOrderSummary>, List<PersonaOrderDetail>>> =
        if (!orders.isEmpty()) u.a(OrderSelector(orders).getSummary())
        else u.a(Pair(emptyList(), emptyList()))
}
