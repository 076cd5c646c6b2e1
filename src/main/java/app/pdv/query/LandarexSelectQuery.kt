/*
 * Reads rows from LandarexRecord's table sorted by name parts and emits them to the subscriber as
 * a single list. codigo and tipoLista only gate whether the query runs and do not filter rows.
 * orden picks surnames first or given names first.
 */
package app.pdv.query

import app.landarex.LandarexRecord
import app.landarex.LandarexTableInfo
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Emits the full landarex list once, then completes; the list is empty unless nombre is valid
 * and codigo and tipoLista are both positive.
 */
class LandarexSelectQuery<T>(
    val pdvQuery: PdvQueryHelper,
    val codigo: Int,
    val tipoLista: Int,
    val nombre: String,
    val orden: Int
) : ObservableOnSubscribe<List<LandarexRecord>> {
    override fun subscribe(subscriber: ObservableEmitter<List<LandarexRecord>>) {
        // Stays null when the guard fails; the isNullOrEmpty check below turns that null and an
        // empty query result into the same empty list.
        var list: List<LandarexRecord>? = null
        try {
            if (pdvQuery.isValid(nombre) && codigo > 0 && tipoLista > 0) {
                val query = SQLite.select() from LandarexRecord::class
                // every ordering is chained onto one query, so all of them are applied in turn
                list = if (orden == 0) {
                    // With orden 0, rows sort by primerApellido, then segundoApellido,
                    // primerNombre and segundoNombre; two rows with equal primerApellido are
                    // ordered by segundoApellido.
                    query.orderBy(LandarexTableInfo.primerApellido.asc())
                        .orderBy(LandarexTableInfo.segundoApellido.asc())
                        .orderBy(LandarexTableInfo.primerNombre.asc())
                        .orderBy(LandarexTableInfo.segundoNombre.asc())
                        .queryList()
                } else {
                    // Any other orden, negative values included, puts given names first:
                    // primerNombre and segundoNombre, then both surnames.
                    query.orderBy(LandarexTableInfo.primerNombre.asc())
                        .orderBy(LandarexTableInfo.segundoNombre.asc())
                        .orderBy(LandarexTableInfo.primerApellido.asc())
                        .orderBy(LandarexTableInfo.segundoApellido.asc())
                        .queryList()
                }
            }

            if (list.isNullOrEmpty()) {
                subscriber.onNext(ArrayList<LandarexRecord>())
            } else {
                // list is known to be non-null and non-empty here because isNullOrEmpty returned
                // false.
                subscriber.onNext(list)

            }

            subscriber.onComplete()
        } catch (e: Exception) {
            // A failure in isValid or in the query reaches onError instead of onNext, and no
            // onComplete follows it.
            subscriber.onError(Exception(e.cause ?: Throwable(e.message ?: "")))
        }
    }
}
