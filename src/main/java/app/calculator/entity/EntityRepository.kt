package app.calculator.entity

import app.calculator.entity.db.EntityDbStore
import app.calculator.entity.mapper.EntityEntityMapper
import app.calculator.model.PaymentDetail
import calculator.core.domain.repository.item.ItemRepository
import io.reactivex.Single

/**
 * The payment-detail rows of the calculator, read from the local store and mapped on each
 * subscription.
 */
class EntityRepository(private val dbStore: EntityDbStore,
                       internal val mapper: EntityEntityMapper
) : ItemRepository {

    override fun list(): Single<List<PaymentDetail>> = dbStore.all().map(EntityListMapFunction(this))

}
