/*
 * Wraps the select-all EntityRecord query in a Single through RxFactory.
 */
package app.calculator.entity.db

import app.contest.detail.EntityRecord
import app.util.RxFactory
import io.reactivex.Single

class EntityDbStore {

    fun all(): Single<List<EntityRecord>> = RxFactory.singleOf(SelectAllEntitiesFunction)

}
