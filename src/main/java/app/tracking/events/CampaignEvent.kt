/*
 * Campaign analytics event whose Gson keys are given by the SerializedName annotations, such as
 * "campana" for campaign and "codigo_landarex" for consultantCode. It takes screenName before
 * environment, while BaseEvent takes environment first, so the superclass call swaps them back by
 * position to keep each value in its own field.
 */
package app.tracking.events

import com.google.gson.annotations.SerializedName

class CampaignEvent(
        @field:SerializedName("campana")
        val campaign: String?,
        @field:SerializedName("pais_principal")
        val mainCountry: String?,
        @field:SerializedName("region_principal")
        val mainRegion: String?,
        @field:SerializedName("zona_principal")
        val mainZone: String?,
        @field:SerializedName("periodo")
        val period: String?,
        @field:SerializedName("cub")
        val cub: String?,
        @field:SerializedName("rol")
        val role: String?,
        @field:SerializedName("pais_actual")
        val currentCountry: String?,
        @field:SerializedName("region_actual")
        val currentRegion: String?,
        @field:SerializedName("zona_actual")
        val currentZone: String?,
        @field:SerializedName("seccion_actual")
        val currentSection: String?,
        @field:SerializedName("estado_conexion")
        val connectionState: String?,
        @field:SerializedName("codigo_landarex")
        val consultantCode: String?,
        screenName: String?,
        environment: String?
) : BaseEvent(environment, screenName)
