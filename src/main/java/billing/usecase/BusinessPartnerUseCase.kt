/*
 * Builds a zone's billing record by reading it from the repository, then setting its zone key from
 * configuration plus assignment and role-change flags. The business partner is taken from the
 * session when the key matches the session's zone, otherwise from the campaign repository. It
 * counts as assigned when its campaign id is among the session's parsed campaign ids.
 */
package billing.usecase

import biz.vendor.salesforce.core.domain.entities.config.CampaignIdMapper
import app.dranelia.multiprofile.model.ProfileSummary
import biz.eltara.salesforce.core.domain.entities.session.Session
import billing.response.BillingInformationResponse as BusinessPartner
import app.data.campaign.CampaignRepository
import app.data.config.ConfigurationRepository
import app.data.session.local.SessionLocalSource
import app.util.isEqual
import app.util.isMultiProfile
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import billing.repository.BusinessPartnerRepository

class BusinessPartnerUseCase(
		private val repository: BusinessPartnerRepository,
		internal val sessionRepository: SessionLocalSource,
		private val configRepository: ConfigurationRepository,
		private val businessPartnerRepository: CampaignRepository) {

	/**
	 * Resolved on first use and then kept; throws IllegalArgumentException if the local source
	 * returns no session at that moment.
	 */
	private val session: Session by lazy { requireNotNull(sessionRepository.get()) }

	suspend fun getBusinessPartner(key: LlaveUA) =
			if (key.isEqual(session.zoneKey)) {
				session.businessPartner
			} else {
				businessPartnerRepository.getCampaign(key)
			}

	suspend fun isBusinessPartnerAssigned(key: LlaveUA) =
			if (key.roleAssociated.isMultiProfile()) {
				false
			} else {
				val ids = CampaignIdMapper.parse(session.campaignIds)
				(getBusinessPartner(key) as? ProfileSummary)?.let { ids.contains(it.campaignId) } ?: false
			}

	suspend fun getZoneConfig(key: LlaveUA): BusinessPartner {
		val role = key.roleAssociated
		val config = configRepository.getConfiguration(key)
		val zone = repository.getBusinessPartner(key)
		zone.zoneKey = config.zoneKey
		// Only multi-role configurations run the assignment check; all others stay false.
		zone.isAssigned = if (config.isMultiRole) isBusinessPartnerAssigned(key) else false
		// True when the key's role differs from the signed-in user's role
		zone.isRoleChanged = role != session.rol
		return zone
	}
}
