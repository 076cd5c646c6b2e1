package cynovio.repository

import app.auth.SafeApiCallHelper
import app.bootstrap.AppDatabase
import app.db.gruposegmentacion.MessageDetail
import app.db.gruposegmentacion.MessageItem
import app.error.LoadDataException
import app.error.SaveDataException
import app.feature.groupseg.mapping.GroupSegMapper
import app.feature.model.GroupWithSegs
import app.feature.repository.GroupSegRepository
import biz.eltara.salesforce.modules.cynovio.core.data.repository.dto.SyncResponse
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import cynovio.api.CynoVioApi

/**
 * The virtual methodology's segmentation groups: downloaded for a country and unit from the
 * methodology service (with one legacy-token renewal on an unauthorized answer), kept in the
 * group and segment tables, and read back as groups with their segments.
 */
internal class CynoVioDataRepository(
    private val api: CynoVioApi,
    private val apiCallHelper: SafeApiCallHelper,
    private val mapper: GroupSegMapper
) : GroupSegRepository {

    override suspend fun getGroupSegs(): List<GroupWithSegs> = mapper.toGroupsWithSegs(
        SQLite.select().from(MessageItem::class.java).queryList(),
        SQLite.select().from(MessageDetail::class.java).queryList()
    )

    /** Replaces both stored tables with the answer, in one transaction. */
    override suspend fun syncGroupSegs(countryId: String, terminalId: String) {
        val response = apiCallHelper.safeLegacyApiCall { api.fetchData(countryId, terminalId) }
        save(response.resultado?.data ?: throw LoadDataException())
    }

    private fun save(data: SyncResponse.Data) {
        val db = FlowManager.getDatabase(AppDatabase::class.java).writableDatabase
        try {
            db.beginTransaction()
            Delete().from(MessageItem::class.java).execute()
            data.grupos?.let { FlowManager.getModelAdapter(MessageItem::class.java).saveAll(it) }
            Delete().from(MessageDetail::class.java).execute()
            data.segmentos?.let { FlowManager.getModelAdapter(MessageDetail::class.java).saveAll(it) }
            db.setTransactionSuccessful()
            db.endTransaction()
        } catch (e: Exception) {
            db.endTransaction()
            throw SaveDataException()
        }
    }
}
