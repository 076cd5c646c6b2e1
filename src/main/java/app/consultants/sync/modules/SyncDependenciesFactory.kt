/*
 * Koin factory definition that builds a SectionRepositoryImpl from a local data source and a
 * mapper, both looked up in the calling scope.
 */
package app.consultants.sync.modules

import app.consultants.section.local.SectionDataMapper
import app.consultants.section.local.SectionLocalDataSource
import app.consultants.section.local.SectionRepositoryImpl
import kotlin.jvm.internal.Lambda

object SyncDependenciesFactory : Lambda<SectionRepositoryImpl>(2), (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> SectionRepositoryImpl {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): SectionRepositoryImpl {
        // Both lookups run when this definition is invoked, with no qualifier and no parameters,
        // so the scope must already hold a definition for each class.
        return SectionRepositoryImpl(scope.get(SectionLocalDataSource::class, null, null), scope.get(SectionDataMapper::class, null, null))
    }
}
