/*
 * Chooses one of four lookups by which of codigo and nombre are non-blank, and returns the
 * matching records once through onSuccess, or through onError if the lookup throws.
 */
package app.pdv.query

import app.landarex.LandarexRecord
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class LandarexSearchQuery<T>(
    val pdvQuery: PdvQueryHelper, val codigo: String, val nombre: String
) : SingleOnSubscribe<List<LandarexRecord>> {
    override fun subscribe(subscriber: SingleEmitter<List<LandarexRecord>>) {
        try {
            val list = ArrayList<LandarexRecord>()
            val landarexList: List<LandarexRecord>
            // Whitespace-only text counts as blank. For example, codigo "  " with nombre "x"
            // searches by nombre alone, and both blank falls back to
            // pdvQuery.queryPDV().queryList().
            landarexList = when {
                codigo.isBlank() && nombre.isNotBlank() -> pdvQuery.searchByNombre(nombre)
                codigo.isNotBlank() && nombre.isBlank() -> pdvQuery.searchByCodigo(codigo)
                codigo.isNotBlank() && nombre.isNotBlank() -> pdvQuery.searchByNombreAndCodigo(nombre, codigo)
                else -> pdvQuery.queryPDV().queryList()
            }
            list.addAll(landarexList)
            subscriber.onSuccess(list)
        } catch (e: Exception) {
            subscriber.onError(Exception(e.cause ?: Throwable(e.message ?: "")))
        }
    }
}
