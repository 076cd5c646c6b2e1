/*
 * Loads the recognitions whose Pendiente column is 1, the value updateRecognition writes on each
 * edited row and ClearPendingAction later resets to 0.
 */
package app.recognition.local

import app.db.intencionpedido.ReconocimientoEntity_Table
import app.db.intencionpedido.Recognition
import com.raizlabs.android.dbflow.sql.language.SQLite

object PendingRecognitionsLoader : Function0<List<Recognition>> {

    override fun invoke(): List<Recognition> {
        return SQLite.select()
            .from(Recognition::class.java)
            .where(ReconocimientoEntity_Table.Pendiente.eq(1))
            .queryList()
    }
}
