/*
 * Module-configuration function that adds ten factory definitions to the Koin module it receives,
 * so each lookup of one of those types builds a new instance.
 */
package app.rendavex.di4

import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module

object PathDefinitionsModule : Lambda<Unit>(1), Function1<Module, Unit> {

    override fun invoke(module: Module) {
        registerPathDefinitions(module)
    }

    /**
     * Registration order does not matter for lookup, since each factory resolves its own
     * dependencies only when an instance is requested.
     */
    private fun registerPathDefinitions(module: Module) {
        with(module) {
            factory(definition = GoalsDataSourceFactory)
            factory(definition = PathSummaryDataSourceFactory)
            factory(definition = SectionDataSourceFactory)
            factory(definition = GoalsRepositoryFactory)
            factory(definition = DetailsRepositoryFactory)
            factory(definition = ProfileDependencyFactory)
            factory(definition = SummaryDataSourceFactory)
            factory(definition = GoalsStateFactory)
            factory(definition = PathSummaryFactory)
            factory(definition = ProfileDataSourceFactory)
        }
    }
}
