/*
 * Koin definition that assembles a ProfileSeOrdersU6CRepository from a
 * ProfileSeOrdersU6CCloudStore, a SaleOrdersStore and a ProfileSeOrdersU6CMapper, each resolved
 * from the scope, and ignores the parameters. SyncModuleInit registers this definition under
 * FeatureConfig. The same module also registers factory definitions for all three dependencies.
 */
package app.di.modules8

import app.devpath.graphs.pedidos.sync.ProfileSeOrdersU6CRepository
import app.sales.orders.u6c.cloud.ProfileSeOrdersU6CCloudStore
import app.sales.orders.u6c.mapper.ProfileSeOrdersU6CMapper
import app.rendavex.chart.datasource.SaleOrdersStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SyncControllerFactory : (Scope, DefinitionParameters) -> ProfileSeOrdersU6CRepository {
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parameterHolder: DefinitionParameters): ProfileSeOrdersU6CRepository {
        val profileSeOrdersU6CCloudStore: ProfileSeOrdersU6CCloudStore = scope.get()
        val saleOrdersStore: SaleOrdersStore = scope.get()
        val profileSeOrdersU6CMapper: ProfileSeOrdersU6CMapper = scope.get()
        return ProfileSeOrdersU6CRepository(profileSeOrdersU6CCloudStore, saleOrdersStore, profileSeOrdersU6CMapper)
    }
}
