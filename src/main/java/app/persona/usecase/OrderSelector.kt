/*
 * Chooses one order from a list and returns that order's summaries and details as a pair.
 */
package app.persona.usecase

import app.rdd.person.order.PersonaOrder
import app.rdd.person.order.PersonaOrderDetail
import app.rdd.person.order.PersonaOrderSummary

class OrderSelector(val orders: List<PersonaOrder>) {

    fun getSummary(): Pair<List<PersonaOrderSummary>, List<PersonaOrderDetail>>{
        val persona = selectOrder()
        return Pair(persona.summaries, persona.details)
    }

    fun selectOrder(): PersonaOrder {
        // Prefers the first order whose isActive flag is false, else the last; flags [true, false,
        // false] pick the second order, [true, true] pick the last.
        return findFirstActive() ?: getLast()
    }

    fun findFirstActive(): PersonaOrder? =
        orders.firstOrNull {
            !it.isActive
        }

    /**
     * Throws NoSuchElementException on an empty list, so callers check for empty first.
     */
    fun getLast(): PersonaOrder = orders.last()
}
