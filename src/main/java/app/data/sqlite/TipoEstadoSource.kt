package app.data.sqlite

import app.db.tables.ActivityState
import c.f.a.a.e.from
import c.f.a.a.g.a.SQLite

class TipoEstadoSource : g.d.q<List<ActivityState>> {
    /**
     * Emits the whole table once as a single list, then completes; an empty table emits an empty
     * list.
     */
    override fun a(subscriber: g.d.p<List<ActivityState>>) {
        try {
            val query = SQLite.select()
            val list = (query from ActivityState::class).queryList()
            subscriber.c(list)
            subscriber.a()
        } catch (ex: Exception) {
            // Only the cause is kept when present, otherwise a Throwable built from the message,
            // with an empty message if none.
            subscriber.a(Exception(ex.cause ?: Throwable(ex.message ?: "")))
        }
    }

    companion object {
        val instance = TipoEstadoSource()
    }
}
