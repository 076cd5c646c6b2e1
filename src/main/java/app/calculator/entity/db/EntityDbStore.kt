package app.calculator.entity.db

import app.contest.detail.EntityRecord
import app.util.RxFactory
import io.reactivex.Single as u

class EntityDbStore {

    /**
     * Deferred until subscription, like the other stores.
     */
    fun all(): u<List<EntityRecord>> = RxFactory.singleOf(SelectAllEntitiesFunction)

}
