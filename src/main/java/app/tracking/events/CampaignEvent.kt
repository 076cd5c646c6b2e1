package app.tracking.events

import com.google.gson.annotations.SerializedName as c_2

/**
 * Campaign event holding the user's main and current location plus role; all fields may be null.
 */
class CampaignEvent(
        @field:c_2("campana")
        val campaign: String?,
        @field:c_2("pais_principal")
        val mainCountry: String?,
        @field:c_2("region_principal")
        val mainRegion: String?,
        @field:c_2("zona_principal")
        val mainZone: String?,
        @field:c_2("periodo")
        val period: String?,
        @field:c_2("cub")
        val cub: String?,
        @field:c_2("rol")
        val role: String?,
        @field:c_2("pais_actual")
        val currentCountry: String?,
        @field:c_2("region_actual")
        val currentRegion: String?,
        @field:c_2("zona_actual")
        val currentZone: String?,
        @field:c_2("seccion_actual")
        val currentSection: String?,
        @field:c_2("estado_conexion")
        val connectionState: String?,
        @field:c_2("codigo_landarex")
        val consultantCode: String?,
        screenName: String?,
        environment: String?
) : BaseEvent(environment, screenName)
