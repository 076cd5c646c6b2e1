package app.consultants.sync.modules

import app.consultants.section.local.SectionDataMapper
import app.consultants.section.local.SectionLocalDataSource
import app.zone.filter.option.OptionSource
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

/**
 * Registers the mapper, the local data source and the repository, each marked with e_2.Factory.
 */
object SyncModule : Lambda<Unit>(1), (a_2) -> Unit {
    private fun a_2.defineModule() {
        // The mapper and data source come first because the repository factory resolves both of
        // them from the scope.
        val mapperDefinition = c_2<SectionDataMapper>(null, null, SectionDataMapper::class)
        mapperDefinition.definition = LandarexDefinitionFactory
        mapperDefinition.kind = e_2.Factory
        declareDefinition(mapperDefinition, f_2(false, false))

        val localDataSourceDefinition = c_2<SectionLocalDataSource>(null, null, SectionLocalDataSource::class)
        localDataSourceDefinition.definition = LandarexPdvDefinitionFactory
        localDataSourceDefinition.kind = e_2.Factory
        declareDefinition(localDataSourceDefinition, f_2(false, false))

        // Keyed by OptionSource, so lookups must ask for OptionSource, not for the concrete
        // repository class.
        val repositoryDefinition = c_2<OptionSource>(null, null, OptionSource::class)
        repositoryDefinition.definition = SyncDependenciesFactory
        repositoryDefinition.kind = e_2.Factory
        declareDefinition(repositoryDefinition, f_2(false, false))
    }
    override fun invoke(module: a_2) {
        module.defineModule()
    }
}
