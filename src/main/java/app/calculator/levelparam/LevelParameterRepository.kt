/*
 * Loads one level's parameters: the store fetches the matching record by id, and the mapper
 * converts it to a LevelParameter.
 */
package app.calculator.levelparam

import app.calculator.levelparam.db.LevelParameterDbStore
import app.calculator.levelparam.mapper.LevelParameterEntityMapper
import app.calculator.model.LevelParameter
import calculator.core.domain.repository.count.CountRepository

class LevelParameterRepository(private val dbStore: LevelParameterDbStore,
        private val mapper: LevelParameterEntityMapper
)
    : CountRepository {

    override suspend fun getCount(levelId: Int): LevelParameter? {
        // findById throws IllegalArgumentException when no row has this id, so a missing level
        // surfaces as an exception.
        val entity = dbStore.findById(levelId)

        return mapper.transform(entity)
    }

}
