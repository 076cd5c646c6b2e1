package app.db.materialdesarrollo

import com.google.gson.annotations.SerializedName

/**
 * Documento con su enlace y rol.
 *
 * @property documentId identificador del documento.
 * @property documentName nombre del documento.
 * @property url enlace al recurso.
 * @property role rol destinatario.
 */
class Document(
        @SerializedName("id") var documentId: Long? = null,
        @SerializedName("nombreDocumento") var documentName: String? = null,
        @SerializedName("url") var url: String? = null,
        @SerializedName("rol") var role: String? = null
) : com.raizlabs.android.dbflow.structure.BaseModel()
