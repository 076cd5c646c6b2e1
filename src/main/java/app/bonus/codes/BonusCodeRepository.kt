/*
 * Reads BonusType rows from the local DBFlow database. Each query is wrapped in a Single built by
 * RxFactory.singleOf, so it runs only when subscribed.
 */
package app.bonus.codes

import app.campaign.bonus.BonusType
import app.campaign.bonus.SocialBonusAdapter
import app.util.RxFactory
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single

class BonusCodeRepository {
    fun getBonusCodeList(): Single<List<BonusType>> {
        return RxFactory.singleOf { Select().from(BonusType::class.java).queryList() }
    }

    fun getBonusCode(codeTypeBonus: String): Single<BonusType> {
        return RxFactory.singleOf {
            // When no row has this code, requireNotNull throws IllegalArgumentException instead of
            // yielding null.
            requireNotNull(
                Select().from(BonusType::class.java)
                    .where(SocialBonusAdapter.codigoTipoBono.eq(codeTypeBonus))
                    .querySingle()
            )
        }
    }
}
