package app.bonus.codes

import app.model.incentive.SocialBonus
import io.reactivex.Single

/**
 * The partner bonus types kept in the local store, as the calculator shows them.
 */
class BonusDataRepository(private val codeRepository: BonusCodeRepository,
                          internal val mapper: BonusModelMapper) {

    fun getBonusList(): Single<List<SocialBonus>> =
        codeRepository.getBonusCodeList().map(BonusListMapper(this))

    /**
     * Fails when no bonus type has the code.
     */
    fun getBonus(codeTypeBonus: String): Single<SocialBonus?> =
        codeRepository.getBonusCode(codeTypeBonus).map(BonusItemMapper(this))
}
