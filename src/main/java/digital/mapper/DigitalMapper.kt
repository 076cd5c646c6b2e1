/*
 * Converts in two stateless steps: toDigitalInfoEntities turns a cloud DigitalDto into one entity
 * per record, and toDigitalInfo turns an entity into the DigitalInfo model. Every field is copied
 * as is, with no checks or rounding.
 */
package digital.mapper

import biz.eltara.salesforce.core.entities.digital.DigitalInfoEntity
import biz.eltara.salesforce.modules.digital.core.data.repository.digital.cloud.dto.DigitalDto
import digital.model.DigitalInfo

class DigitalMapper {

    /**
     * The model takes region first, while the entity built below takes campaign first. The
     * entity's profile has no slot here and is dropped.
     */
    fun toDigitalInfo(entity: DigitalInfoEntity): DigitalInfo =
        DigitalInfo(
            entity.region,
            entity.zone,
            entity.section,
            entity.campaign,
            entity.actives,
            entity.subscribed,
            entity.share,
            entity.buy,
            entity.subscribedActivesRatio,
            entity.shareActivesRatio,
            entity.shareSubscribedRatio,
            entity.buyActivesRatio,
            entity.buySubscribedRatio
        )

    /**
     * Keeps the order of info, and an empty info list gives an empty result.
     */
    fun toDigitalInfoEntities(entity: DigitalDto): List<DigitalInfoEntity> =
        entity.info.map(::toDigitalInfoEntity)

    /**
     * Arguments are positional, and campaign comes before region here, unlike in toDigitalInfo.
     */
    fun toDigitalInfoEntity(digital: DigitalDto.Digital): DigitalInfoEntity =
        DigitalInfoEntity(
            digital.campaign,
            digital.region,
            digital.zone,
            digital.section,
            digital.profile,
            digital.actives,
            digital.subscribed,
            digital.share,
            digital.buy,
            digital.subscribedActivesRatio,
            digital.shareActivesRatio,
            digital.shareSubscribedRatio,
            digital.buyActivesRatio,
            digital.buySubscribedRatio
        )

}
