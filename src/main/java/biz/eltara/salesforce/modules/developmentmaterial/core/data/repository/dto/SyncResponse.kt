package biz.eltara.salesforce.modules.developmentmaterial.core.data.repository.dto

import app.db.materialdesarrollo.Document
import biz.eltara.salesforce.core.data.network.dto.LegacySyncResponse
import com.google.gson.annotations.SerializedName

/**
 * The development material answer for a role: the legacy sync envelope whose data holds the
 * role's documents.
 */
class SyncResponse : LegacySyncResponse<SyncResponse.Data>() {

    class Data {
        @SerializedName("materialDesarrollo")
        var materialDesarrollo: List<Document>? = null
    }
}
