package app.consultants.sync.modules

import app.consultants.section.local.SectionDataMapper
import app.consultants.section.local.SectionLocalDataSource
import app.consultants.section.local.SectionRepositoryImpl
import kotlin.jvm.internal.Lambda

/**
 * Builds the repository from the data source and mapper resolved through the scope, so both must
 * be registered where this runs.
 */
object SyncDependenciesFactory : Lambda<SectionRepositoryImpl>(2), (m.c.b.i.b_2, m.c.b.f.a_2) -> SectionRepositoryImpl {
    override fun invoke(scope: m.c.b.i.b_2, params: m.c.b.f.a_2): SectionRepositoryImpl {
        // Data source first, then mapper: this matches the constructor's parameter order.
        return SectionRepositoryImpl(scope.a(SectionLocalDataSource::class, null, null), scope.a(SectionDataMapper::class, null, null))
    }
}
