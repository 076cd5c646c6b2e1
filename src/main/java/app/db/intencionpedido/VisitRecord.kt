package app.db.intencionpedido

import com.google.gson.annotations.SerializedName

/**
 * Información acerca de una visita.
 *
 * @property visitDate fecha de la visita.
 * @property visitCount cantidad de visitas.
 * @property recordId identificador del registro.
 * @property sent estado de envío.
 */
class VisitRecord : com.raizlabs.android.dbflow.structure.BaseModel() {
    @SerializedName("fechaVisita") var visitDate: String? = null
    /**
     * Default -1 in visitCount and recordId marks "not set" and stays distinct from a real zero.
     */
    @SerializedName("cantidadVisita") var visitCount: Int = -1
    @SerializedName("id") var recordId: Long = -1
    /**
     * Null when the key is absent.
     */
    @SerializedName("enviado") var sent: Int? = null
}
