/*
 * Wraps the shared saldo source in a cold Observable that runs the query again on each
 * subscription.
 */
package app.data.sqlite

import app.db.tables.Balance
import io.reactivex.Observable

class TipoSaldoStore {
    fun observe(): Observable<List<Balance>> {
        return Observable.create(TipoSaldoSource.instance)
    }
}
