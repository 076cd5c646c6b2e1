package calculator.core.domain.repository.item

import app.calculator.model.PaymentDetail
import io.reactivex.Single

interface ItemRepository {
    /**
     * Returns a stream of type Single, subscribed by the use case.
     */
    fun list(): Single<List<PaymentDetail>>
}
