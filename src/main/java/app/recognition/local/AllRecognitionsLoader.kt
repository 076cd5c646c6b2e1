/*
 * Reads every stored recognition row with no filter, as a function the repository wraps into a
 * Single.
 */
package app.recognition.local

import app.db.intencionpedido.Recognition
import com.raizlabs.android.dbflow.sql.language.SQLite

object AllRecognitionsLoader : Function0<List<Recognition>> {

    override fun invoke(): List<Recognition> {
        return SQLite.select()
            .from(Recognition::class.java)
            .queryList()
    }
}
