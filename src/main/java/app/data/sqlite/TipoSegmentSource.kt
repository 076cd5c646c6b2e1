package app.data.sqlite

import app.db.tables.InternalSegment
import c.f.a.a.e.from
import c.f.a.a.g.a.SQLite

class TipoSegmentSource : g.d.q<List<InternalSegment>> {
    /**
     * Emits all InternalSegment rows once as one list and completes; an empty table gives an empty
     * list.
     */
    override fun a(subscriber: g.d.p<List<InternalSegment>>) {
        try {
            val query = SQLite.select()
            val itemList = (query from InternalSegment::class).queryList()
            subscriber.c(itemList)
            subscriber.a()
        } catch (ex: Exception) {
            // The cause, or failing that the message, becomes the error; other details of ex are
            // dropped.
            subscriber.a(Exception(ex.cause ?: Throwable(ex.message ?: "")))
        }
    }

    companion object {
        val instance = TipoSegmentSource()
    }
}
