/*
 * Runs one DBFlow query when the Single is subscribed and delivers its rows as LandarexFields
 * objects. Rows of LandarexRecord's table are left-outer-joined to LevelProgress on consultorasId
 * = landarexId. They are kept only where the joined Seccion equals seccion, and sorted by monto,
 * largest first. Each row carries six record columns (name, both phones, id, codigo, segmento) and
 * four joined ones (monto, seccion, both levels). The list goes to onSuccess, or any exception
 * goes to onError, and each new subscription queries again.
 */
package app.pdv.query

import app.landarex.LandarexFields
import app.landarex.LandarexPosibleCambioNivelDao
import app.landarex.LandarexRecord
import app.landarex.LandarexTableInfo
import app.landarex.LevelProgress
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.leftOuterJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.orderBy
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * A record with no LevelProgress row gets a null joined Seccion, so the where clause drops it and
 * only records with a matching row for seccion are emitted.
 */
class LandarexPdvQuery<T>(val seccion: String) : SingleOnSubscribe<List<LandarexFields>> {
    override fun subscribe(subscriber: SingleEmitter<List<LandarexFields>>) {
        try {
            // Query rows are copied into this new ArrayList, so the list handed to onSuccess is
            // separate from the one queryCustomList returns.
            val list = ArrayList<LandarexFields>()
            // consultoras joined with their possible level change for the given section, highest avance first
            list.addAll(
                (
                    (
                        (
                            (
                                (
                                    Select(LandarexTableInfo.nombre.withTable(),
                                            LandarexTableInfo.telefonoCasa.withTable(),
                                            LandarexTableInfo.telefonoCelular.withTable(),
                                            LandarexTableInfo.consultorasId.withTable(),
                                            LandarexTableInfo.codigo.withTable(),
                                            LandarexTableInfo.segmento.withTable(),

                                            LandarexPosibleCambioNivelDao.monto.withTable(),
                                            LandarexPosibleCambioNivelDao.seccion.withTable(),
                                            LandarexPosibleCambioNivelDao.nivelActual.withTable(),
                                            LandarexPosibleCambioNivelDao.nivelSiguiente.withTable()
                                    ) from LandarexRecord::class
                                ) leftOuterJoin LevelProgress::class
                            ) on
                            (
                                    LandarexTableInfo.consultorasId eq
                                    LandarexPosibleCambioNivelDao.landarexId
                            )
                        ) where
                        (
                                LandarexPosibleCambioNivelDao.seccion
                                        .`as`("ConsultorasPdVPosibleCambioNivel.Seccion") eq
                                seccion
                        )
                    ) orderBy
                    OrderBy.fromProperty(
                            LandarexPosibleCambioNivelDao.monto
                    )
                            .descending()
                ).queryCustomList(
                        LandarexFields::class.java
                )
            )
            // Reached only when building, running and mapping the query threw nothing; a Single
            // delivers this single value and ends.
            subscriber.onSuccess(list)
        } catch (e: Exception) {
            // onError gets a new Exception wrapping e's cause when there is one, otherwise a new
            // Throwable built from e's message, so e itself is not passed on.
            subscriber.onError(Exception(e.cause ?: Throwable(e.message ?: "")))
        }

    }
}
