/*
 * Builds the Koin declarations for section sync. Each class key gets a BeanDefinition that points
 * at one of the factory objects, and SyncModuleHolder passes this object to Koin's module builder.
 * The repository factory pulls the other two out of the scope, so all three must sit in the same
 * loaded module set.
 */
package app.consultants.sync.modules

import app.consultants.section.local.SectionDataMapper
import app.consultants.section.local.SectionLocalDataSource
import app.zone.filter.option.OptionSource
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

/**
 * Registers the mapper, the local data source and the repository, each marked with Kind.Factory.
 */
object SyncModule : Lambda<Unit>(1), (Module) -> Unit {
    /**
     * Options(false, false) means no definition is created at start and none may override an
     * earlier one with the same key. With Kind.Factory, every lookup runs the factory again.
     */
    private fun Module.defineModule() {
        val mapperDefinition = BeanDefinition<SectionDataMapper>(null, null, SectionDataMapper::class)
        mapperDefinition.definition = LandarexDefinitionFactory
        mapperDefinition.kind = Kind.Factory
        declareDefinition(mapperDefinition, Options(false, false))

        val localDataSourceDefinition = BeanDefinition<SectionLocalDataSource>(null, null, SectionLocalDataSource::class)
        localDataSourceDefinition.definition = LandarexPdvDefinitionFactory
        localDataSourceDefinition.kind = Kind.Factory
        declareDefinition(localDataSourceDefinition, Options(false, false))

        // The repository built by SyncDependenciesFactory is registered under OptionSource::class,
        // so lookups must ask for OptionSource to reach it.
        val repositoryDefinition = BeanDefinition<OptionSource>(null, null, OptionSource::class)
        repositoryDefinition.definition = SyncDependenciesFactory
        repositoryDefinition.kind = Kind.Factory
        declareDefinition(repositoryDefinition, Options(false, false))
    }
    override fun invoke(module: Module) {
        module.defineModule()
    }
}
