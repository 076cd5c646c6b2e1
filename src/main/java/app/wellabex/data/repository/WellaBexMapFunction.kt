package app.wellabex.data.repository

import app.model.address.Address
import app.db.tables.GoalType
import io.reactivex.functions.Function as h_2

/**
 * Delegates to the repository's mapper, so swapping dataMapper changes this result.
 */
class WellaBexMapFunction(private val repository: WellaBexRepository) : h_2<List<GoalType>, List<Address>> {

    override fun apply(list: List<GoalType>): List<Address> {
        return repository.dataMapper.parse(list)
    }
}
