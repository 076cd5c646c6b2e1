package app.main.core.feature.data.source.remote.repository

import app.auth.SafeApiCallHelper
import app.bootstrap.AppDatabase
import app.db.materialdesarrollo.Document
import app.main.core.feature.data.source.remote.api.DocumentsApi
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import materials.model.DocumentoMaterialDesarrollo
import materials.repository.MaterialRepository

/**
 * The development material: the documents for the signed-in role, fetched from the documents
 * service and kept in the local `MaterialDesarrollo` table, which the screen reads.
 */
class MaterialDataRepository(
    private val api: DocumentsApi,
    private val apiCallHelper: SafeApiCallHelper
) : MaterialRepository {

    /** The stored documents; a document without an id is shown under id 0. */
    override suspend fun fetchMaterials(): List<DocumentoMaterialDesarrollo> =
        SQLite.select().from(Document::class.java).queryList().map {
            DocumentoMaterialDesarrollo(it.documentId ?: 0L, it.documentName, it.url)
        }

    /**
     * Replaces the stored documents with the ones the service gives for the role, in one
     * transaction; a failed call leaves the stored ones as they were.
     */
    override suspend fun syncMaterials(sessionId: String) {
        val response = apiCallHelper.safeLegacyApiCall { api.getDevelopmentMaterial(sessionId) }
        val documents = response.resultado?.data?.materialDesarrollo.orEmpty()

        val db = FlowManager.getDatabase(AppDatabase::class.java).writableDatabase
        db.beginTransaction()
        try {
            Delete().from(Document::class.java).execute()
            FlowManager.getModelAdapter(Document::class.java).saveAll(documents)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
