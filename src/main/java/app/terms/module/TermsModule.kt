/*
 * Registers four Koin definitions by hand: state, repository, cloud store, and the
 * TermsConditionsRepository binding, each pointing at a factory object from this package. invoke
 * is called from the module DSL block in TermsModuleKt and forwards to declareDefinitions. Because
 * every kind is Factory, each lookup builds a fresh instance, so state and repository objects are
 * not shared between resolutions.
 */
package app.terms.module

import app.domain.repository.TermsConditionsRepository
import app.terms.TermsState
import app.terms.repository.TermsRepository
import terms.cloud.store.TermsConditionsCloudStore

object TermsModule:
        Function1<org.koin.core.module.Module, Unit> {
    override fun invoke(module: org.koin.core.module.Module) = declareDefinitions(module)


    // Every definition is registered as a factory
    private fun declareDefinitions(module: org.koin.core.module.Module) {
        // No qualifier is passed, so each definition is found by its class alone.
        val stateDefinition = org.koin.core.definition.BeanDefinition<TermsState>(null, null, TermsState::class)
        stateDefinition.definition = TermsStateFactory
        stateDefinition.kind = org.koin.core.definition.Kind.Factory
        // Options(false, false) means the instance is not created eagerly at start and the
        // definition may not override an existing one.
        module.declareDefinition(stateDefinition, org.koin.core.definition.Options(false, false))
        val repositoryDefinition = org.koin.core.definition.BeanDefinition<TermsRepository>(null, null, TermsRepository::class)
        repositoryDefinition.definition = TermsRepositoryFactory
        repositoryDefinition.kind = org.koin.core.definition.Kind.Factory
        module.declareDefinition(repositoryDefinition, org.koin.core.definition.Options(false, false))
        val cloudStoreDefinition = org.koin.core.definition.BeanDefinition<TermsConditionsCloudStore>(null, null, TermsConditionsCloudStore::class)
        cloudStoreDefinition.definition = TermsServiceFactory
        cloudStoreDefinition.kind = org.koin.core.definition.Kind.Factory
        module.declareDefinition(cloudStoreDefinition, org.koin.core.definition.Options(false, false))
        // Resolving TermsConditionsRepository runs TermsUseCaseFactory, which looks up the three
        // types registered above, so those definitions must stay in this module.
        val useCaseDefinition = org.koin.core.definition.BeanDefinition<TermsConditionsRepository>(null, null, TermsConditionsRepository::class)
        useCaseDefinition.definition = TermsUseCaseFactory
        useCaseDefinition.kind = org.koin.core.definition.Kind.Factory
        module.declareDefinition(useCaseDefinition, org.koin.core.definition.Options(false, false))
    }
}
