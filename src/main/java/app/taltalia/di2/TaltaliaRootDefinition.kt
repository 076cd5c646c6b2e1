/*
 * Builds a new ResumenRepository on each resolution, pulling the item repository and both
 * schedulers from the requesting scope and ignoring any injection parameters; a lookup throws if
 * any of the three types is undefined.
 */
package app.taltalia.di2

import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.data.repository2.ItemRepository
import app.domain.usecase2.ResumenRepository

object TaltaliaRootDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> ResumenRepository {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): ResumenRepository =
        ResumenRepository(
            itemRepository = scope.get(ItemRepository::class, null, null),
            computationScheduler = scope.get(ExecutorScheduler::class, null, null),
            ioScheduler = scope.get(SchedulerProvider::class, null, null)
        )
}
