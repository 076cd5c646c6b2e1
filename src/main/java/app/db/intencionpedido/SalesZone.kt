package app.db.intencionpedido

import com.google.gson.annotations.SerializedName

/**
 * Zona de ventas.
 *
 * @property zoneId identificador de la zona.
 * @property campaign campaña a la que pertenece.
 * @property region región.
 * @property zone zona geográfica.
 * @property section sección.
 * @property consultantId identificador de la landarex.
 * @property allowsOrder indicador de que pasa pedido.
 * @property createdBy usuario de creación.
 * @property enabled indicador local, no serializado.
 */
class SalesZone(
        @SerializedName("id") var zoneId: Long = 0,
        @SerializedName("campania") var campaign: String? = null,
        @SerializedName("region") var region: String = "",
        @SerializedName("zona") var zone: String = "",
        @SerializedName("seccion") var section: String = "",
        @SerializedName("landarexID") var consultantId: Long = 0,
        @SerializedName("pasaPedido") var allowsOrder: Boolean = false,
        @SerializedName("usuarioCreacion") var createdBy: String? = null,
        var enabled: Boolean = true
) : com.raizlabs.android.dbflow.structure.BaseModel()
