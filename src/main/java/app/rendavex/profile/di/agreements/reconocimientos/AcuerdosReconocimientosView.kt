package app.rendavex.profile.di.agreements.reconocimientos

import app.rendavex.profile.di.agreements.Agreement

/** Draws a person's agreements of the campaign and the behaviours she was recognised for. */
interface AcuerdosReconocimientosView {
    fun pintarAcuerdos(acuerdos: List<Agreement>)

    fun pintarReconocimientos(reconocimientos: List<String>)
}
