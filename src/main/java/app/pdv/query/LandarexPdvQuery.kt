package app.pdv.query

import app.landarex.LandarexFields
import app.landarex.LandarexPosibleCambioNivelDao
import app.landarex.LandarexRecord
import app.landarex.LandarexTableInfo
import app.landarex.LevelProgress
import c.f.a.a.e.b_2
import c.f.a.a.e.c_2
import c.f.a.a.g.a.q
import c.f.a.a.g.a.t
import g.d.v
import g.d.x

/**
 * Emits the consultoras of one section joined with their possible level change, as a single list
 * to one subscriber; the type parameter T is never used.
 */
class LandarexPdvQuery<T>(val seccion: String) : x<List<LandarexFields>> {
    override fun a(subscriber: v<List<LandarexFields>>) {
        try {
            val list = ArrayList<LandarexFields>()
            // consultoras joined with their possible level change for the given section, highest avance first
            list.addAll(
                c_2.a(
                    c_2.a(
                        c_2.a(
                            c_2.a(
                                c_2.a(
                                    t(LandarexTableInfo.nombre.j(),
                                            LandarexTableInfo.telefono.j(),
                                            LandarexTableInfo.celular.j(),
                                            LandarexTableInfo.consultorasId.j(),
                                            LandarexTableInfo.codigo.j(),
                                            LandarexTableInfo.segmento.j(),

                                            LandarexPosibleCambioNivelDao.avance.j(),
                                            LandarexPosibleCambioNivelDao.seccion.j(),
                                            LandarexPosibleCambioNivelDao.nivelActual.j(),
                                            LandarexPosibleCambioNivelDao.nivelSiguiente.j()
                                    ), LandarexRecord::class
                                ), LevelProgress::class
                            ),
                            b_2.a(
                                    LandarexTableInfo.consultorasId,
                                    LandarexPosibleCambioNivelDao.landarexId
                            )
                        ),
                        b_2.a(
                                LandarexPosibleCambioNivelDao.seccion
                                        .a("ConsultorasPdVPosibleCambioNivel.Seccion"),
                                seccion
                        )
                    ),
                    q.a(
                            LandarexPosibleCambioNivelDao.avance
                    )
                            .g()
                ).a(
                        LandarexFields::class.java
                )
            )
            // Success is signalled only after the whole query has run and the list is filled, so
            // the subscriber never sees a partial result.
            subscriber.onSuccess(list)
        } catch (e: Exception) {
            // The cause is passed on when present; otherwise the message is wrapped, and a null
            // message becomes an empty one, so the error path never emits a null message.
            subscriber.a(Exception(e.cause ?: Throwable(e.message ?: "")))
        }

    }
}
