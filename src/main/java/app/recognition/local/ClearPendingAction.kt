/*
 * Runs one DBFlow update over the recognition table; the repository exposes it through
 * clearPendingFlags as a Completable.
 */
package app.recognition.local

import app.db.intencionpedido.ReconocimientoEntity_Table
import app.db.intencionpedido.Recognition
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * Clears the pending flag of every pending recognition that already has a rating.
 */
object ClearPendingAction : Function0<Unit> {

    override fun invoke() {
        // Both conditions must hold: a row with Pendiente 1 and Calificacion 4 is set to Pendiente
        // 0, while a row with Pendiente 1 and Calificacion -1 keeps Pendiente 1.
        SQLite.update(Recognition::class.java)
            .set(ReconocimientoEntity_Table.Pendiente.eq(0))
            .where(
                ReconocimientoEntity_Table.Pendiente
                    .withTable()
                    .eq(1)
                    .and(
                        ReconocimientoEntity_Table.Calificacion.notEq(-1)
                    )
            )
            .execute()
    }
}
