/*
 * When an observer subscribes, runs a DBFlow select over the whole ActivityState table, emits the
 * full list once and completes. This runs synchronously on the subscribing thread.
 */
package app.data.sqlite

import app.db.tables.ActivityState
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite

class TipoEstadoSource : io.reactivex.ObservableOnSubscribe<List<ActivityState>> {
    override fun subscribe(subscriber: io.reactivex.ObservableEmitter<List<ActivityState>>) {
        try {
            val query = SQLite.select()
            val list = (query from ActivityState::class).queryList()
            subscriber.onNext(list)
            subscriber.onComplete()
        } catch (ex: Exception) {
            // Prefers the original cause; otherwise it wraps the message, or an empty message when
            // there is none, so onError always gets a non-null Throwable.
            subscriber.onError(Exception(ex.cause ?: Throwable(ex.message ?: "")))
        }
    }

    companion object {
        val instance = TipoEstadoSource()
    }
}
