/*
 * Fills a Koin module with five factory bindings. Each is a BeanDefinition keyed by type with no
 * qualifier or scope, given a shared builder object and declared with Options(false, false). The
 * builders resolve one another lazily: the IxneLorContract builder asks the scope for the
 * EventosXuaWriter and IxneLorCloud declared here, so declaration order does not matter. Since
 * every binding is a factory, each resolution of IxneLorContract creates a fresh repository,
 * writer and cloud.
 */
package app.ixnelor.di

import app.sales.modules.features.rendavex.core.data.source.ixnelor.cloud.IxneLorCloud
import app.rol.usage.EventosXuaWriter
import app.rol.usage.RoutePlanDao
import app.sales.modules.features.rendavex.core.domain.repository.plan.PlanRepository
import app.sales.modules.features.rendavex.core.domain.repository.ixnelor.IxneLorContract
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

class IxneLorModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Koin throws on a duplicate type here because override is off, so each of the five keys
        // must stay unique within this module.
        val definition20: BeanDefinition<RoutePlanDao> = BeanDefinition(
            null, null, RoutePlanDao::class
        )
        definition20.definition = MapperDefinition.INSTANCE
        definition20.kind = Kind.Factory
        module.declareDefinition(definition20, Options(false, false))
        val definition110: BeanDefinition<EventosXuaWriter> = BeanDefinition(
            null, null, EventosXuaWriter::class
        )
        definition110.definition = DatabaseDefinition.INSTANCE
        definition110.kind = Kind.Factory
        module.declareDefinition(definition110, Options(false, false))
        val definition23: BeanDefinition<IxneLorCloud> = BeanDefinition(
            null, null, IxneLorCloud::class
        )
        definition23.definition = CloudDefinition.INSTANCE
        definition23.kind = Kind.Factory
        module.declareDefinition(definition23, Options(false, false))
        // Keyed by the interface, so callers asking for IxneLorContract receive the
        // IxneLorRepository that RepositoryDefinition builds, while a request for
        // IxneLorRepository itself finds no binding.
        val definition26: BeanDefinition<IxneLorContract> = BeanDefinition(
            null, null, IxneLorContract::class
        )
        definition26.definition = RepositoryDefinition.INSTANCE
        definition26.kind = Kind.Factory
        module.declareDefinition(definition26, Options(false, false))
        val definition29: BeanDefinition<PlanRepository> = BeanDefinition(
            null, null, PlanRepository::class
        )
        definition29.definition = UseCaseDefinition.INSTANCE
        definition29.kind = Kind.Factory
        module.declareDefinition(definition29, Options(false, false))
    }

    companion object {
        val INSTANCE =
            IxneLorModuleDefinition()
    }
}
