package app.orders.results.presentation

import app.orders.results.model.BloqueoRequest

/** The row whose options (lock or unlock) are open, and its position in the list; none when closed. */
class OrderWebOptions {

    var request: BloqueoRequest? = null
        private set

    var position: Int = -1
        private set

    val isOpen: Boolean get() = request != null

    fun open(request: BloqueoRequest, position: Int) {
        this.request = request
        this.position = position
    }

    fun close() {
        request = null
        position = -1
    }
}
