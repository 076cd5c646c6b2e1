package app.wellabex.data.repository

import app.db.tables.GoalType
import io.reactivex.Single as u

class WellaBexDataStore : WellaBexDataSource {
    fun obtener(): u<List<GoalType>> {
        // The query runs on each subscription, not when this method is called.
        return u.create(WellaBexOnSubscribe.instance)
    }

}
