/*
 * Wraps repository.mapper.mapItem as an RxJava Function that converts one BonusType in a stream
 * into a nullable SocialBonus.
 */
package app.bonus.codes

import app.campaign.bonus.BonusType
import app.model.incentive.SocialBonus
import io.reactivex.functions.Function

class BonusItemMapper(private val repository: BonusDataRepository) : Function<BonusType, SocialBonus?> {

    override fun apply(it: BonusType): SocialBonus? {
        return repository.mapper.mapItem(it)
    }
}
