/*
 * Registers four factory bindings in a Koin module: the query, cloud store and mapper types, plus
 * DashboardStore built by DashboardDefinition from the first three. Koin calls invoke with the
 * module being built, and invoke hands off to define. Lookups happen only when an instance is
 * requested, so declaration order here does not matter. ConcursosApi and SafeApiCallHelper are not
 * declared here and must come from another loaded module.
 */
package rendavex.dashboard.di

import app.concursos.cloud.ConcursosDBCloudStore
import app.concursos.query.ConcursosEntityQuery
import app.mapper.contest.ContestEntityMapper
import rendavex.dashboard.store.DashboardStore
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

object DashboardModule : Function1<Module, Unit> {

    // Every binding is declared as a factory definition
    fun define(appModule: Module) {
        val queryDefinition = BeanDefinition<ConcursosEntityQuery>(null, null, ConcursosEntityQuery::class)
        queryDefinition.definition = PlanRutaDefinition
        queryDefinition.kind = Kind.Factory
        // Both Options flags are false, so the instance is not created at start and does not
        // override an existing declaration for the same type.
        appModule.declareDefinition(queryDefinition, Options(false, false))

        val cloudStoreDefinition = BeanDefinition<ConcursosDBCloudStore>(null, null, ConcursosDBCloudStore::class)
        cloudStoreDefinition.definition = ActividadDefinition
        cloudStoreDefinition.kind = Kind.Factory
        appModule.declareDefinition(cloudStoreDefinition, Options(false, false))

        val mapperDefinition = BeanDefinition<ContestEntityMapper>(null, null, ContestEntityMapper::class)
        mapperDefinition.definition = IndicadorDefinition
        mapperDefinition.kind = Kind.Factory
        appModule.declareDefinition(mapperDefinition, Options(false, false))

        val storeDefinition = BeanDefinition<DashboardStore>(null, null, DashboardStore::class)
        storeDefinition.definition = DashboardDefinition
        storeDefinition.kind = Kind.Factory
        appModule.declareDefinition(storeDefinition, Options(false, false))
    }

    override fun invoke(appModule: Module) {
        this.define(appModule)
    }

}
