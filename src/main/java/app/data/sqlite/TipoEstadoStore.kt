/*
 * Wraps the shared estado source in a cold Observable, so every subscription runs the query again.
 */
package app.data.sqlite

import app.db.tables.ActivityState
import io.reactivex.Observable

class TipoEstadoStore {
    fun observe(): Observable<List<ActivityState>> {
        return Observable.create(TipoEstadoSource.instance)
    }
}
