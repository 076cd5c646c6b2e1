package app.calculator.entity

import app.calculator.model.PaymentDetail
import app.contest.detail.EntityRecord
import io.reactivex.functions.Function as h_2

class EntityListMapFunction(private val repository: EntityRepository) :
        h_2<List<EntityRecord>, List<PaymentDetail>> {

    /**
     * Delegates to the repository's mapper, which yields an empty list for null input.
     */
    override fun apply(entities: List<EntityRecord>) = repository.mapper.transform(entities)

}
