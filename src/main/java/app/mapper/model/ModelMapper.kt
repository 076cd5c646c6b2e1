/*
 * Copies a campaign profile into a profile entity, parsing the footer as a date; if parseDate
 * returns null, requireNotNull throws IllegalArgumentException.
 */
package app.mapper.model

import app.campaign.profile.CampaignProfile
import app.core.util.parseDate
import app.platform.sales.modules.development.core.domain.entities.profile.ProfileEntity

class ModelMapper {

    fun toEntity(model: CampaignProfile): ProfileEntity {
        return ProfileEntity(
            model.version,
            model.title,
            model.subtitle,
            model.summary,
            model.detail,
            requireNotNull(model.footer.parseDate())
        )

    }
}
