package app.consultants.sync.modules

import app.consultants.section.local.SectionDataMapper
import app.consultants.section.local.SectionLocalDataSource
import app.zone.filter.option.OptionSource
import kotlin.jvm.internal.Lambda
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

/**
 * Registers the mapper, the local data source and the repository, each marked with e_2.Factory.
 */
object SyncModule : Lambda<Unit>(1), (a_2) -> Unit {
    private fun a_2.defineModule() {
        // The mapper and data source come first because the repository factory resolves both of
        // them from the scope.
        val mapperDefinition = c_2<SectionDataMapper>(null, null, SectionDataMapper::class)
        mapperDefinition.a(LandarexDefinitionFactory)
        mapperDefinition.a(e_2.Factory)
        a(mapperDefinition, f_2(false, false))

        val localDataSourceDefinition = c_2<SectionLocalDataSource>(null, null, SectionLocalDataSource::class)
        localDataSourceDefinition.a(LandarexPdvDefinitionFactory)
        localDataSourceDefinition.a(e_2.Factory)
        a(localDataSourceDefinition, f_2(false, false))

        // Keyed by OptionSource, so lookups must ask for OptionSource, not for the concrete
        // repository class.
        val repositoryDefinition = c_2<OptionSource>(null, null, OptionSource::class)
        repositoryDefinition.a(SyncDependenciesFactory)
        repositoryDefinition.a(e_2.Factory)
        a(repositoryDefinition, f_2(false, false))
    }
    override fun invoke(module: a_2) {
        module.defineModule()
    }
}
