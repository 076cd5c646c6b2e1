package app.pdv.query

import app.landarex.LandarexRecord
import app.landarex.LandarexTableInfo
import c.f.a.a.e.c_2
import c.f.a.a.g.a.s
import g.d.p
import g.d.q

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
) : q<List<LandarexRecord>> {
    override fun a(subscriber: p<List<LandarexRecord>>) {
        var list: List<LandarexRecord>? = null
        try {
            // If any of these checks fails, list stays null and the empty-list branch below
            // handles it.
            if (pdvQuery.isValid(nombre) && codigo > 0 && tipoLista > 0) {
                val query = c_2.a(s.a(), LandarexRecord::class)
                // every ordering is applied to the same base query; the result of the last call is queried
                list = if (orden == 0) {
                    query.a(LandarexTableInfo.primerApellido.a())
                    query.a(LandarexTableInfo.segundoApellido.a())
                    query.a(LandarexTableInfo.primerNombre.a())
                    query.a(LandarexTableInfo.segundoNombre.a())
                        .d()
                } else {
                    query.a(LandarexTableInfo.primerNombre.a())
                    query.a(LandarexTableInfo.segundoNombre.a())
                    query.a(LandarexTableInfo.primerApellido.a())
                    query.a(LandarexTableInfo.segundoApellido.a())
                        .d()
                }
            }

            // A null or empty result is always sent as a new empty list, so subscribers never
            // receive null.
            if (list.isNullOrEmpty()) {
                subscriber.c(ArrayList<LandarexRecord>())
            } else {
                subscriber.c(list)

            }

            // Completion follows the single emission; it is skipped when the query throws.
            subscriber.a()
        } catch (e: Exception) {
            subscriber.a(Exception(e.cause ?: Throwable(e.message ?: "")))
        }
    }
}
