/*
 * Wraps repository.mapper.mapList as an RxJava Function, so a stream of BonusType lists can be
 * mapped to SocialBonus lists.
 */
package app.bonus.codes

import app.campaign.bonus.BonusType
import app.model.incentive.SocialBonus
import io.reactivex.functions.Function

class BonusListMapper(private val repository: BonusDataRepository) : Function<List<BonusType>, List<SocialBonus>> {

    override fun apply(it: List<BonusType>): List<SocialBonus> {
        return repository.mapper.mapList(it)
    }
}
