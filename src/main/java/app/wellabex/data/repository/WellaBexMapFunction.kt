/*
 * Adapts the repository's mapper to an Rx Function, turning the GoalType list emitted by the data
 * store into Address objects.
 */
package app.wellabex.data.repository

import app.model.address.Address
import app.db.tables.GoalType
import io.reactivex.functions.Function

class WellaBexMapFunction(private val repository: WellaBexRepository) : Function<List<GoalType>, List<Address>> {

    override fun apply(list: List<GoalType>): List<Address> {
        return repository.dataMapper.parse(list)
    }
}
