/*
 * Persists the indicator list from a sync result into the local database and returns a valid
 * session state once committed.
 */
package lanvonex.sync.repository.indicator

import app.bootstrap.AppDatabase
import app.landarex.IndicadorCambioNivelEntity
import app.error.LoadDataException
import app.error.SaveDataException
import biz.eltara.salesforce.modules.lanvonex.core.data.repository.cloud.sync.SyncResponse
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import session.state.SessionState

class SyncWriter {

    // Replaces all stored indicators with the synced ones in a single transaction
    fun writeIndicators(data: SyncResponse.Result.Data?): SessionState {
        // A null payload counts as a load failure, not as an empty list.
        if (data == null) throw LoadDataException()
        val db = FlowManager.getDatabase(AppDatabase::class.java).writableDatabase
        return try {
            db.beginTransaction()

            val indicators = data.indicadorCambioNivel

            // Rows are deleted first, so a null indicator list leaves the table empty after
            // commit.
            Delete().from(IndicadorCambioNivelEntity::class.java).execute()

            if (indicators != null)
                FlowManager.getModelAdapter(IndicadorCambioNivelEntity::class.java).saveAll(indicators)

            db.setTransactionSuccessful()
            db.endTransaction()
            SessionState.Valid()
        } catch (e: Exception) {
            db.endTransaction()
            throw SaveDataException()
        }
    }
}
