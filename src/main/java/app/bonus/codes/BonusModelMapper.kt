/*
 * Converts stored BonusType records into SocialBonus models by copying eight fields in a fixed
 * constructor order. Lists are mapped element by element, and single records are mapped alone.
 */
package app.bonus.codes

import app.campaign.bonus.BonusType
import app.model.incentive.SocialBonus

class BonusModelMapper {
    fun mapList(list: List<BonusType>?): List<SocialBonus> {
        val result = ArrayList<SocialBonus>()
        // A null input list yields an empty list, not null, so callers can iterate the result
        // directly.
        if (list != null) {
            for (bonusType in list) {
                result.add(SocialBonus(bonusType.bonusTypeCode, bonusType.bonusTypeDescription, bonusType.activeIndicator, bonusType.measurementTypeCode,
                        bonusType.bonusTypeIndicator, bonusType.unitBonusAmount, bonusType.acceptsQuantity, bonusType.consultationCode))
            }
        }
        return result
    }

    fun mapItem(bonusTypes: BonusType?): SocialBonus? {
        // Null in gives null out here, unlike mapList, which returns an empty list.
        return if (bonusTypes != null) {
            // Uses the same argument order as mapList, so a change to SocialBonus's parameters
            // means editing both calls.
            SocialBonus(bonusTypes.bonusTypeCode, bonusTypes.bonusTypeDescription, bonusTypes.activeIndicator, bonusTypes.measurementTypeCode,
                    bonusTypes.bonusTypeIndicator, bonusTypes.unitBonusAmount, bonusTypes.acceptsQuantity, bonusTypes.consultationCode)
        } else {
            null
        }
    }
}
