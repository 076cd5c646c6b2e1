/*
 * Exposes every stored GoalType row as a Single, using one shared subscribe handler.
 */
package app.wellabex.data.repository

import app.db.tables.GoalType
import io.reactivex.Single

class WellaBexDataStore : WellaBexDataSource {
    fun obtener(): Single<List<GoalType>> {
        return Single.create(WellaBexOnSubscribe.instance)
    }

}
