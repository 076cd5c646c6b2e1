/*
 * Serves the category list by loading every GoalType through the data store and mapping the list
 * into Address objects.
 */
package app.wellabex.data.repository

import app.data.repository2.CategoryRepository
import app.model.address.Address
import io.reactivex.Single

class WellaBexRepository(private val dataStore: WellaBexDataStore, val dataMapper: WellaBexMapper) : CategoryRepository {

    override fun getCategoryList(): Single<List<Address>> =
        dataStore.obtener()
                .map(WellaBexMapFunction(this))
}
