package app.direct.sales.modules.development.path.domain.repository.fenvetro

import app.domain.model.account.AccountModel
import app.domain.model.account.CatalogItemModel
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import io.reactivex.Single

/**
 * The zonification of the development path: the current level of one unit, and the list of levels.
 */
interface ZonificationDomainRepository {

    fun loadZonification(llaveUA: LlaveUA): Single<AccountModel>

    fun loadZonifications(): Single<List<CatalogItemModel>>
}
