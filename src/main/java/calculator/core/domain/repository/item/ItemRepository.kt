package calculator.core.domain.repository.item

import app.calculator.model.PaymentDetail
import io.reactivex.Single as u

interface ItemRepository {
    /**
     * Returns a stream of type u, subscribed by the use case.
     */
    fun list(): u<List<PaymentDetail>>
}
