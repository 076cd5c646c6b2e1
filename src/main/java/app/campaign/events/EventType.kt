package app.campaign.events

import com.raizlabs.android.dbflow.structure.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * sharingRequired is the type-level default that CalendarEvent copies into initialSharingRequired.
 */
class EventType(
    @SerializedName("tipoEventoId")
    var eventTypeId: Long = 0,

    @SerializedName("descripcion")
    var description: String? = null,

    @SerializedName("compartirObligatorio")
    var isSharingRequired: Boolean = false,

    @SerializedName("rol")
    var role: String? = null,

    @SerializedName("aceptaDescripcionPersonalizada")
    var isCustomDescriptionAllowed: Boolean = false,
) : BaseModel()
