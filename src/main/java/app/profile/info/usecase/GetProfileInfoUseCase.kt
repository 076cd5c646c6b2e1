/*
 * Loads the personal data entity for a role, picking the repository lookup by the role's kind,
 * then fills in more data on that same entity. Zone and region manager entities also get the
 * previous campaign from the campaign repository. Every entity returned by getInfo gets its
 * country prefix from the configuration.
 */
package app.profile.info.usecase

import app.data.config.ConfigurationRepository
import app.data.history.CampaignRepository
import app.profile.info.entity.DatosPersonaEntity
import app.profile.data.ProfileInfoRepository
import app.util.isCO
import app.util.isGR
import app.util.isGZ
import app.util.isPC
import app.util.isSE
import app.zone.campaign.Campaign
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.domain.exceptions.UnsupportedRoleException

class GetProfileInfoUseCase(
    private val profileInfoRepository: ProfileInfoRepository,
    private val configurationRepository: ConfigurationRepository,
    private val campaignRepository: CampaignRepository
) {

    /**
     * Role checks run top to bottom and the first match wins. PC looks up by numeric id and the
     * others by code string. Any other role throws before the prefix step runs.
     */
    suspend fun getInfo(roleCode: RoleCode) = when {
        roleCode.role.isPC() -> getProfileById(roleCode.id)
        roleCode.role.isCO() -> getProfileByKey(roleCode.code)
        roleCode.role.isSE() -> getProfileByCode(roleCode.code)
        roleCode.role.isGZ() -> getZoneManagerInfo(roleCode.code)
        roleCode.role.isGR() -> getRegionManagerInfo(roleCode.code)
        else -> throw UnsupportedRoleException(roleCode.role)
    }.let { setupCountryPrefix(it) }

    private suspend fun getProfileByKey(code: String): DatosPersonaEntity {
        return profileInfoRepository.findProfileByKey(code)
    }

    private suspend fun getProfileByCode(code: String): DatosPersonaEntity {
        return profileInfoRepository.findProfileByCode(code)
    }

    private suspend fun getProfileById(id: Long): DatosPersonaEntity {
        return profileInfoRepository.findProfileById(id)
    }

    private suspend fun getRegionManagerInfo(code: String): DatosPersonaEntity {
        val info = profileInfoRepository.findRegionManagerInfo(code)
        return setupPrevCampaign(info)
    }

    private suspend fun getZoneManagerInfo(code: String): DatosPersonaEntity {
        val info = profileInfoRepository.findZoneManagerInfo(code)
        return setupPrevCampaign(info)
    }

    private suspend fun getCampaignByKey(key: LlaveUA): Campaign {
        return campaignRepository.loadCampaign(key)
    }

    private suspend fun setupPrevCampaign(info: DatosPersonaEntity): DatosPersonaEntity {
        // An entity without a key skips the campaign lookup and is returned unchanged.
        val key = info.key ?: return info
        // A PrevCampaignHolder receives campaign.prevCampaign. When that cast fails, a
        // CampaignHolder gets the same value through setCampaign. An entity of neither kind is
        // left as is.
        val campaign = getCampaignByKey(key)
        (info as? DatosPersonaEntity.PrevCampaignHolder)?.setPrevCampaign(campaign.prevCampaign)
            ?: (info as? DatosPersonaEntity.CampaignHolder)?.setCampaign(campaign.prevCampaign)
        return info
    }

    private suspend fun setupCountryPrefix(info: DatosPersonaEntity): DatosPersonaEntity {
        val setter = info.countryPrefixSetter
        val key = info.key
        // The key passed here may be null, since setupPrevCampaign checks it for null. The prefix
        // is written through the entity's own setter, so the same instance comes back changed.
        val configuration = configurationRepository.getConfiguration(key)
        setter.setCountryPrefix(configuration.countryPrefix)
        return info
    }

}
