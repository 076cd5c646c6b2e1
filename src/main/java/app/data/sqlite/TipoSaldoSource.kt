package app.data.sqlite

import app.db.tables.Balance
import c.f.a.a.e.from
import c.f.a.a.g.a.SQLite

class TipoSaldoSource : g.d.q<List<Balance>> {
    /**
     * Emits all Balance rows once as one list and completes; an empty table gives an empty list.
     */
    override fun a(subscriber: g.d.p<List<Balance>>) {
        try {
            val query = SQLite.select()
            val itemList = (query from Balance::class).queryList()
            subscriber.c(itemList)
            subscriber.a()
        } catch (ex: Exception) {
            // The cause, or failing that the message, becomes the error; other details of ex are
            // dropped.
            subscriber.a(Exception(ex.cause ?: Throwable(ex.message ?: "")))
        }
    }

    companion object {
        val instance = TipoSaldoSource()
    }
}
