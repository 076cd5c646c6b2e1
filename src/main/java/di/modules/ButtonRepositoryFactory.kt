/*
 * Koin definition that builds a new CollectionFilterHolder on each call. It resolves the campaign,
 * session, collection, filter and config repositories plus a config accessor from the scope by
 * type, and ignores its parameters. A missing registration for any of them makes resolution fail.
 */
package di.modules

import biz.eltara.salesforce.modules.kpis.core.domain.usecases.collection.CollectionFilterHolder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ButtonRepositoryFactory : Function2<Scope, DefinitionParameters, CollectionFilterHolder> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CollectionFilterHolder {
        return CollectionFilterHolder(
            campaignRepository = scope.get(),
            session = scope.get(),
            buttonCollectionRepository = scope.get(),
            filterRepository = scope.get(),
            configRepository = scope.get(),
            configAccessor = scope.get()
        )
    }
}
