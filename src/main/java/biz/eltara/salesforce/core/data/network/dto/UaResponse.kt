package biz.eltara.salesforce.core.data.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One administrative unit of countries/{country}: a region holds its zones, a zone its sections.
 * Every field may be absent; UaEntityBuilder reads a missing id as -1 and a missing code from the
 * parent unit.
 */
@Serializable
data class UaResponse(
    @SerialName("region_id")
    val regionId: Long? = null,
    @SerialName("region_code")
    val regionCode: String? = null,
    @SerialName("region_description")
    val regionDescription: String? = null,
    @SerialName("region_manager")
    val regionManager: String? = null,
    @SerialName("zone_id")
    val zoneId: Long? = null,
    @SerialName("zone_code")
    val zoneCode: String? = null,
    @SerialName("zone_description")
    val zoneDescription: String? = null,
    @SerialName("zone_manager")
    val zoneManager: String? = null,
    @SerialName("section_id")
    val sectionId: Long? = null,
    @SerialName("section_code")
    val sectionCode: String? = null,
    @SerialName("section_description")
    val sectionDescription: String? = null,
    @SerialName("section_manager")
    val sectionManager: String? = null,
    @SerialName("consultant_id")
    val consultantId: String? = null,
    val covered: Boolean? = null,
    val zones: List<UaResponse>? = null,
    val sections: List<UaResponse>? = null
)
