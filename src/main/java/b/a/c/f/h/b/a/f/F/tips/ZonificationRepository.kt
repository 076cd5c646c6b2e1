/*
 * Wraps a loader's zonification queries in RxJava Singles. One query maps the current level for a
 * key to an account model, and the other maps each listed level to a catalog item. Both build
 * their Single through the aliased singleOf factory, and the mapping runs inside the same block as
 * the lookup.
 */
package b.a.c.f.h.b.a.f.F.tips

import app.util.RxFactory.singleOf as doOnSingle
import app.tips.desarrollo.fenvetro.FenveTroLoader
import app.account.remote.AccountRemoteMapper
import app.domain.model.account.AccountModel
import app.domain.model.account.CatalogItemModel
import app.direct.sales.modules.development.path.domain.repository.fenvetro.ZonificationDomainRepository
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import io.reactivex.Single

class ZonificationRepository(
    private val dataStore: FenveTroLoader,
    private val mapper: AccountRemoteMapper
) : ZonificationDomainRepository {

    override fun loadZonification(llaveUA: LlaveUA): Single<AccountModel> {
        return doOnSingle {
            val niveles = dataStore.findNivelActual(llaveUA)
            mapper.toAccountModel(niveles)
        }
    }

    override fun loadZonifications(): Single<List<CatalogItemModel>> {
        return doOnSingle {
            // An empty level list yields an empty list.
            dataStore.listNiveles().map { mapper.toCatalogItemModel(it) }
        }
    }

}
