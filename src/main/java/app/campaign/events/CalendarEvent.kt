/*
 * Models a calendar event that Gson maps from Spanish JSON keys and DBFlow stores. Its two methods
 * only flip sync state: resetForCreation readies an instance as a new unsent local event, and
 * markSynced records that the server holds it. Dates stay as strings throughout.
 */
package app.campaign.events

import app.util.DateUtils2
import com.raizlabs.android.dbflow.structure.BaseModel
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The JvmName
 * getters show to Java as isAllDay, isAlert, isActive and getSharingRequired.
 */
class CalendarEvent(
    @SerializedName("eventoIdLocal")
    var localId: Long? = null,

    @SerializedName("fechaInicio")
    var startDate: String? = null,

    @SerializedName("fechaFin")
    var endDate: String? = null,

    @SerializedName("todoElDia")
    @get:JvmName("isAllDay")
    var allDay: Boolean = false,

    @SerializedName("tipoEventoId")
    var eventTypeId: Long = 0,

    @SerializedName("descripcionPersonalizada")
    var customDescription: String? = null,

    @SerializedName("compartirObligatorioInicial")
    @get:JvmName("getSharingRequired")
    var initialSharingRequired: Boolean? = null,

    @SerializedName("usuarioCreacion")
    var creatorUser: String? = null,

    @SerializedName("fechaCreacion")
    var creationDate: String? = null,

    @SerializedName("alertar")
    @get:JvmName("isAlert")
    var alert: Boolean = false,

    @SerializedName("tiempoAlerta")
    var alertTime: Int? = null,

    @SerializedName("unidadTiempoAlerta")
    var alertTimeUnit: String? = null,

    @SerializedName("ubicacion")
    var location: String? = null,

    @SerializedName("activo")
    @get:JvmName("isActive")
    var active: Boolean = true,

    @SerializedName("enviado")
    var sent: Boolean? = null,

    @SerializedName("eventoId")
    var eventId: Long? = null,

    @SerializedName("desdeServidor")
    var fromServer: Boolean? = null,

    @SerializedName("campania")
    var campaign: String? = null,

    @SerializedName("Region")
    var region: String? = null,

    @SerializedName("Zona")
    var zone: String? = null,

    @SerializedName("seccion")
    var section: String? = null
) : BaseModel() {

    // Sets both flags together, so afterwards the event counts as sent and as server-sourced.
    fun markSynced() {
        fromServer = true
        sent = true
    }

    // Prepares a new, unsent local event stamped with the current time.
    fun resetForCreation() {
        // The pattern uses a 24-hour clock, so 2:05 pm is written as 14:05:00.
        creationDate = DateUtils2.formatDate(Date(), "yyyy-MM-dd HH:mm:ss")
        active = true
        sent = false
        // Clearing eventId and fromServer detaches a reused event from any server copy.
        eventId = null
        fromServer = false
    }
}
