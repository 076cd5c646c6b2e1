/*
 * Adapts the estado mapper's list conversion to an RxJava Function, so the repository can pass it
 * to Observable.map.
 */
package app.data.sqlite

import app.db.tables.ActivityState
import app.user.profile.Profile

class TipoEstadoMapFunction(val repository: TipoEstadoRepository) :
    io.reactivex.functions.Function<List<ActivityState>, List<Profile>> {
    override fun apply(it: List<ActivityState>): List<Profile> {
        return repository.dataMapper.mapAll(it)
    }
}
