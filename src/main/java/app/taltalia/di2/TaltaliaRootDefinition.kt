package app.taltalia.di2

import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.data.repository2.ItemRepository
import app.domain.usecase2.ResumenRepository

/**
 * Builds a ResumenRepository from three dependencies resolved from the given scope; the parameters
 * argument is never read.
 */
object TaltaliaRootDefinition : (m.c.b.i.b_2, m.c.b.f.a_2) -> ResumenRepository {
    override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): ResumenRepository =
        ResumenRepository(
            itemRepository = scope.a(ItemRepository::class, null, null),
            computationScheduler = scope.a(ExecutorScheduler::class, null, null),
            ioScheduler = scope.a(SchedulerProvider::class, null, null)
        )
}
