/*
 * Registers twelve factory bindings into a Koin module when invoked. Each entry pairs a type key
 * with a shared builder object. Every entry follows the same three steps: create a BeanDefinition
 * with no qualifier and no scope, attach the builder and mark it Kind.Factory, then declare it
 * with Options(false, false). Nothing is built here, because Koin runs a builder only when its
 * type is requested. So the sync repository's dependencies on the cloud store, repository and
 * mapper resolve whatever their place in the declaration order.
 */
package app.di.modules8

import app.sales.modules.features.rendavex.core.data.network.resumen.categories.se.remote.api.SeCategoriesApi
import app.sales.modules.features.rendavex.core.data.network.resumen.categories.se.remote.api.SeCategoriesCloud
import app.topsales.sync.mapper.TopSalesCoEntityMapper
import app.topsales.sync.mapper.TopSalesSeEntityMapper
import app.rendavex.norvonex.cloud.TopSalesCoCloudStore
import app.rendavex.norvonex.cloud.TopSalesSeCloudStore
import app.topsales.sync.TopSalesCoRepository
import app.topsales.sync.TopSalesSeRepository
import app.sales.modules.features.rendavex.core.domain.repository.form.step.contract.FormStepRepository
import app.sales.modules.features.rendavex.core.domain.repository.form.step.source.FormStepDataSource
import app.sales.modules.features.rendavex.core.domain.repository.topsales.sync.TopSalesCoSyncRepository
import app.sales.modules.features.rendavex.core.domain.repository.topsales.sync.TopSalesSeSyncRepository
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

/**
 * Implemented as a plain function of Module so it can be handed to Koin's module builder; the
 * companion INSTANCE lets callers reuse one object instead of allocating one per module build.
 */
class ResumenModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // The two leading nulls leave the binding without a qualifier or scope name, so it is
        // found by the given KClass alone, and that class is the key callers must resolve by.
        val definition173: BeanDefinition<FormStepRepository> = BeanDefinition(
            null, null, FormStepRepository::class
        )
        definition173.definition = FormStepDefinition.INSTANCE
        // Kind.Factory makes Koin run the builder on every request, so each get returns a new
        // instance rather than a shared one.
        definition173.kind = Kind.Factory
        // Options(false, false) means not created at start and no override, so Koin throws if a
        // definition for the same type is declared again in this module.
        module.declareDefinition(definition173, Options(false, false))
        val definition177: BeanDefinition<FormStepDataSource> = BeanDefinition(
            null, null, FormStepDataSource::class
        )
        definition177.definition = FormStepPresenter.INSTANCE
        definition177.kind = Kind.Factory
        module.declareDefinition(definition177, Options(false, false))
        val definition183: BeanDefinition<TopSalesCoSyncRepository> = BeanDefinition(
            null, null, TopSalesCoSyncRepository::class
        )
        definition183.definition = TopSalesCoSyncDefinition.INSTANCE
        definition183.kind = Kind.Factory
        module.declareDefinition(definition183, Options(false, false))
        val definition184: BeanDefinition<TopSalesSeSyncRepository> = BeanDefinition(
            null, null, TopSalesSeSyncRepository::class
        )
        // The builder returns the concrete TopSalesSeSyncDataRepository, which Koin hands out
        // under the TopSalesSeSyncRepository key; building it pulls three other types declared in
        // this module.
        definition184.definition = TopSalesSeSyncDataRepositoryDefinition.INSTANCE
        definition184.kind = Kind.Factory
        module.declareDefinition(definition184, Options(false, false))
        val definition185: BeanDefinition<SeCategoriesApi> = BeanDefinition(
            null, null, SeCategoriesApi::class
        )
        definition185.definition = SeCategoriesApiDefinition.INSTANCE
        definition185.kind = Kind.Factory
        module.declareDefinition(definition185, Options(false, false))
        val definition186: BeanDefinition<SeCategoriesCloud> = BeanDefinition(
            null, null, SeCategoriesCloud::class
        )
        definition186.definition = SeCategoriesCloudDefinition.INSTANCE
        definition186.kind = Kind.Factory
        module.declareDefinition(definition186, Options(false, false))
        val definition187: BeanDefinition<TopSalesSeEntityMapper> = BeanDefinition(
            null, null, TopSalesSeEntityMapper::class
        )
        definition187.definition = TopSalesSeEntityMapperDefinition.INSTANCE
        definition187.kind = Kind.Factory
        module.declareDefinition(definition187, Options(false, false))
        val definition188: BeanDefinition<TopSalesCoRepository> = BeanDefinition(
            null, null, TopSalesCoRepository::class
        )
        definition188.definition = TopSalesCoRepositoryDefinition.INSTANCE
        definition188.kind = Kind.Factory
        module.declareDefinition(definition188, Options(false, false))
        val definition189: BeanDefinition<TopSalesSeRepository> = BeanDefinition(
            null, null, TopSalesSeRepository::class
        )
        definition189.definition = TopSalesSeRepositoryDefinition.INSTANCE
        definition189.kind = Kind.Factory
        module.declareDefinition(definition189, Options(false, false))
        val definition191: BeanDefinition<TopSalesCoCloudStore> = BeanDefinition(
            null, null, TopSalesCoCloudStore::class
        )
        definition191.definition = MismaDireccionListener.INSTANCE
        definition191.kind = Kind.Factory
        module.declareDefinition(definition191, Options(false, false))
        val definition192: BeanDefinition<TopSalesSeCloudStore> = BeanDefinition(
            null, null, TopSalesSeCloudStore::class
        )
        definition192.definition = FamiliarSelectionListener.INSTANCE
        definition192.kind = Kind.Factory
        module.declareDefinition(definition192, Options(false, false))
        val definition193: BeanDefinition<TopSalesCoEntityMapper> = BeanDefinition(
            null, null, TopSalesCoEntityMapper::class
        )
        definition193.definition = NoFamiliarSelectionListener.INSTANCE
        definition193.kind = Kind.Factory
        module.declareDefinition(definition193, Options(false, false))
    }

    companion object {
        val INSTANCE =
            ResumenModuleDefinition()
    }
}
