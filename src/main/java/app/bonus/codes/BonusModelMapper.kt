package app.bonus.codes

import app.campaign.bonus.BonusType
import app.model.incentive.SocialBonus

class BonusModelMapper {
    /**
     * A null list maps to an empty list; order and size of input are kept, e.g. three types give
     * three bonuses.
     */
    fun mapList(list: List<BonusType>?): List<SocialBonus> {
        val result = ArrayList<SocialBonus>()
        if (list != null) {
            for (bonusType in list) {
                result.add(SocialBonus(bonusType.id, bonusType.code, bonusType.description, bonusType.name,
                        bonusType.type, bonusType.value, bonusType.order, bonusType.status))
            }
        }
        return result
    }

    fun mapItem(bonusTypes: BonusType?): SocialBonus? {
        return if (bonusTypes != null) {
            // Fields are passed positionally; both mappers must keep this same order.
            SocialBonus(bonusTypes.id, bonusTypes.code, bonusTypes.description, bonusTypes.name,
                    bonusTypes.type, bonusTypes.value, bonusTypes.order, bonusTypes.status)
        } else {
            null
        }
    }
}
