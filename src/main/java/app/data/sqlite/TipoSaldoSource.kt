/*
 * When an observer subscribes, selects all Balance rows through DBFlow, emits them as one list and
 * completes. The work runs on the subscribing thread.
 */
package app.data.sqlite

import app.db.tables.Balance
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite

class TipoSaldoSource : io.reactivex.ObservableOnSubscribe<List<Balance>> {
    override fun subscribe(subscriber: io.reactivex.ObservableEmitter<List<Balance>>) {
        try {
            val query = SQLite.select()
            val itemList = (query from Balance::class).queryList()
            subscriber.onNext(itemList)
            subscriber.onComplete()
        } catch (ex: Exception) {
            // Passes the cause when there is one, otherwise a Throwable with the message, or an
            // empty one.
            subscriber.onError(Exception(ex.cause ?: Throwable(ex.message ?: "")))
        }
    }

    companion object {
        val instance = TipoSaldoSource()
    }
}
