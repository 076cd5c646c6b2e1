/*
 * Converts EntityRecord lists into PaymentDetail lists for an RxJava map step by forwarding to the
 * repository's mapper.
 */
package app.calculator.entity

import app.calculator.model.PaymentDetail
import app.contest.detail.EntityRecord
import io.reactivex.functions.Function

class EntityListMapFunction(private val repository: EntityRepository) :
        Function<List<EntityRecord>, List<PaymentDetail>> {

    /**
     * The return type is inferred from the mapper's transform.
     */
    override fun apply(entities: List<EntityRecord>) = repository.mapper.transform(entities)

}
