package rendavex.dashboard.di

import app.concursos.cloud.ConcursosDBCloudStore
import app.concursos.query.ConcursosEntityQuery
import app.mapper.contest.ContestEntityMapper
import rendavex.dashboard.store.DashboardStore
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

/**
 * Registers the dashboard bindings. Each definition object is paired with the class it is keyed
 * under, so the key class and the instance built must stay in step when either changes.
 */
object DashboardModule : Function1<a_2, Unit> {

    // Every binding is declared as a factory definition
    fun define(appModule: a_2) {
        val queryDefinition = c_2<ConcursosEntityQuery>(null, null, ConcursosEntityQuery::class)
        queryDefinition.definition = PlanRutaDefinition
        queryDefinition.kind = e_2.Factory
        appModule.declareDefinition(queryDefinition, f_2(false, false))

        val cloudStoreDefinition = c_2<ConcursosDBCloudStore>(null, null, ConcursosDBCloudStore::class)
        cloudStoreDefinition.definition = ActividadDefinition
        cloudStoreDefinition.kind = e_2.Factory
        appModule.declareDefinition(cloudStoreDefinition, f_2(false, false))

        val mapperDefinition = c_2<ContestEntityMapper>(null, null, ContestEntityMapper::class)
        mapperDefinition.definition = IndicadorDefinition
        mapperDefinition.kind = e_2.Factory
        appModule.declareDefinition(mapperDefinition, f_2(false, false))

        // This is keyed under DashboardStore while the definition builds DashboardComponents.
        val storeDefinition = c_2<DashboardStore>(null, null, DashboardStore::class)
        storeDefinition.definition = DashboardDefinition
        storeDefinition.kind = e_2.Factory
        appModule.declareDefinition(storeDefinition, f_2(false, false))
    }

    /**
     * Runs define, so applying this object to a module fills it with the bindings above.
     */
    override fun invoke(appModule: a_2) {
        this.define(appModule)
    }

}
