package app.terms.module

import app.domain.repository.TermsConditionsRepository
import app.terms.TermsState
import app.terms.repository.TermsRepository
import terms.cloud.store.TermsConditionsCloudStore

object TermsModule:
        Function1<m.c.b.e.a_2, Unit> {
    override fun invoke(module: m.c.b.e.a_2) = declareDefinitions(module)


    // Every definition is registered as a factory
    private fun declareDefinitions(module: m.c.b.e.a_2) {
        // Each definition gets its factory and kind before being added, and the module receives it
        // only after both are set.
        val stateDefinition = m.c.b.b.c_2<TermsState>(null, null, TermsState::class)
        stateDefinition.a(TermsStateFactory)
        stateDefinition.a(m.c.b.b.e_2.Factory)
        module.a(stateDefinition, m.c.b.b.f_2(false, false))
        val repositoryDefinition = m.c.b.b.c_2<TermsRepository>(null, null, TermsRepository::class)
        repositoryDefinition.a(TermsRepositoryFactory)
        repositoryDefinition.a(m.c.b.b.e_2.Factory)
        module.a(repositoryDefinition, m.c.b.b.f_2(false, false))
        val cloudStoreDefinition = m.c.b.b.c_2<TermsConditionsCloudStore>(null, null, TermsConditionsCloudStore::class)
        cloudStoreDefinition.a(TermsServiceFactory)
        cloudStoreDefinition.a(m.c.b.b.e_2.Factory)
        module.a(cloudStoreDefinition, m.c.b.b.f_2(false, false))
        // This definition is keyed on TermsConditionsRepository while its factory builds a
        // TermsUseCase, so the use case is only reachable through that type.
        val useCaseDefinition = m.c.b.b.c_2<TermsConditionsRepository>(null, null, TermsConditionsRepository::class)
        useCaseDefinition.a(TermsUseCaseFactory)
        useCaseDefinition.a(m.c.b.b.e_2.Factory)
        module.a(useCaseDefinition, m.c.b.b.f_2(false, false))
    }
}
